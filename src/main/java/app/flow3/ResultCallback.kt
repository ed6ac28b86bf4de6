/*
 * Adapts task success, task failure and activity results into one callback. Success values and
 * activity results pass through unchanged, while failures arrive as String messages.
 */
package app.flow3

import ch.Logger3
import results.ActivityResult
import results.ResultHandler
import tasks.FailureListener
import tasks.SuccessListener

class ResultCallback(
    val mode: Int,
    val callback: (Any?) -> Unit,
) : SuccessListener, FailureListener, ResultHandler<ActivityResult> {
    override fun onSuccess(result: Any?) =
        when (mode) {
            0 -> {
                callback(result)
            }

            2 -> {
                callback(result)
            }

            3 -> {
                callback(result)
            }
            else -> {
                callback(result)
            }
        }

    /**
     * Mode 1 passes the exception's message and other modes pass its localized message. Either one
     * falls back to fixed text when null.
     */
    override fun onFailure(e: Exception) = when (mode) {
        1 -> {
            Logger3.instance.error("remoteConfig fetchAndActivate exception  ${e.message}")
            callback(e.message ?: "Something went wrong...!")
        }
        else -> {
            Logger3.instance.error("Failure  $e ")
            callback(e.localizedMessage ?: "Something went wrong...!")
        }
    }

    override fun onResult(result: ActivityResult) {
        callback(result)
    }
}
