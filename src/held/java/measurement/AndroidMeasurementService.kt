/*
 * Turns the platform MeasurementManager's callback calls into suspend functions. loadInitial,
 * handleUriInput and handleUri each suspend inside suspendCancellableCoroutine and pass the
 * continuation to a ContinuationResultCallback. The caller stays suspended until the manager
 * reports back on the ExecutorAdapter it was given. processInput, processStatus and processResult
 * call the unsupported stubs instead of the manager.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.adservices.MeasurementService
import app.executor.ExecutorAdapter
import app.outcome.ContinuationResultCallback
import app.util.UnsupportedMeasurementStubsKt
import kotlinx.coroutines.suspendCancellableCoroutine

class AndroidMeasurementService(context: Context) : MeasurementService() {

    /**
     * Looked up once from the Context at construction and shared by the three manager calls below.
     */
    val measurementManager: MeasurementManager =
        context.getSystemService(MeasurementManager::class.java)

    // The stub never returns normally.
    override suspend fun processInput(input: SourceInput): Unit = suspendCancellableCoroutine<Unit> {
        UnsupportedMeasurementStubsKt.unsupportedInput()
        throw NullPointerException()
    }

    /**
     * Resolves to the Int status that getMeasurementApiStatus reports through the callback.
     */
    override suspend fun loadInitial(): Int = suspendCancellableCoroutine<Int> { continuation ->
        measurementManager.getMeasurementApiStatus(
            ExecutorAdapter(6), ContinuationResultCallback(continuation)
        )
    }

    /**
     * Registers the URI as an attribution source; the signature lets inputEvent be null, and it is
     * passed straight through.
     */
    override suspend fun handleUriInput(
        uri: Uri, inputEvent: InputEvent?
    ) = suspendCancellableCoroutine<Unit> { continuation ->
        measurementManager.registerSource(
            uri, inputEvent, ExecutorAdapter(3), ContinuationResultCallback(continuation)
        )
    }

    /**
     * Follows the same suspension pattern as handleUriInput but calls registerTrigger, which takes
     * no input event.
     */
    override suspend fun handleUri(uri: Uri) =
        suspendCancellableCoroutine<Unit> { continuation ->
            measurementManager.registerTrigger(
                uri, ExecutorAdapter(7), ContinuationResultCallback(continuation)
            )
        }

    // The stub never returns normally.
    override suspend fun processStatus(
        status: StatusInput
    ): Unit = suspendCancellableCoroutine<Unit> {
        UnsupportedMeasurementStubsKt.unsupportedStatus()
        throw NullPointerException()
    }

    // The stub never returns normally.
    override suspend fun processResult(
        result: ResultInput
    ): Unit = suspendCancellableCoroutine<Unit> {
        UnsupportedMeasurementStubsKt.unsupportedResult()
        throw NullPointerException()
    }
}
