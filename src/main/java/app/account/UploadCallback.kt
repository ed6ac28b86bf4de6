package app.account

import com.lansarix.taltavan.remote.account.dto.ProfileImageUploadResponseDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the upload's reply to the producer ImageUploadTask holds: the result (ImageUploadResultHandler)
 * or the upload error (ImageUploadErrorEmitter), then closes it, which ends the task's awaitClose.
 */
class UploadCallback(private val scope: ProducerScope<Any>) : Callback<ProfileImageUploadResponseDto> {
    override fun onResponse(call: Call<ProfileImageUploadResponseDto>, response: Response<ProfileImageUploadResponseDto>) {
        scope.launch {
            ImageUploadResultHandler(response, scope).handleResult()
            scope.channel.close()
        }
    }

    override fun onFailure(call: Call<ProfileImageUploadResponseDto>, t: Throwable) {
        scope.launch {
            ImageUploadErrorEmitter(scope).emitError()
            scope.channel.close()
        }
    }
}
