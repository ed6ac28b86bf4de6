/*
 * Turns a Retrofit upload response into exactly one message on the producer channel: the body
 * wrapped in ApiSuccess, or a fixed ApiError when there is no body.
 */
package app.account

import com.lansarix.taltavan.remote.account.dto.ProfileImageUploadResponseDto
import kotlinx.coroutines.channels.ProducerScope
import network.ApiError
import network.ApiSuccess
import retrofit2.Response

class ImageUploadResultHandler(
    private val response: Response<ProfileImageUploadResponseDto>,
    private val collector: ProducerScope<Any>
) {
    suspend fun handleResult() {
        // Retrofit's body() is null for non-2xx responses as well as empty ones, so both go to the
        // error branch.
        val data = response.body()
        if (data == null) {
            val apiError = ApiError(
                "Unable to upload Image",
                "Unable to upload Image"
            )
            collector.send(apiError)
        } else {
            collector.send(ApiSuccess(data))
        }
    }
}
