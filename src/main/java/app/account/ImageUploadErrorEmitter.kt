/*
 * Sends one ApiError with a fixed upload-failure message into the given producer channel,
 * suspending until the channel accepts it.
 */
package app.account

import kotlinx.coroutines.channels.ProducerScope
import network.ApiError

class ImageUploadErrorEmitter(private val collector: ProducerScope<Any>) {
    suspend fun emitError() {
        var apiError = ApiError(
            "Unable to upload Image",
            "Unable to upload Image"
        )
        collector.send(apiError)
    }
}
