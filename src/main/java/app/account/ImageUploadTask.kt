/*
 * Uploads one image file as a multipart part named "image" through an UploadService created from
 * the repository's Retrofit instance. The call runs asynchronously via enqueue, with
 * UploadCallback holding the producer scope. upload then suspends until the channel closes or the
 * collector cancels.
 */
package app.account

import api.UploadService
import app.banner.DispatchingAction
import com.lansarix.taltavan.remote.account.dto.ProfileImageUploadResponseDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import java.io.File

class ImageUploadTask(
    private val imageFile: File,
    private val apiClient: AccountRepository
) {
    suspend fun upload(scope: ProducerScope<Any>) {
        val requestBody = imageFile.asRequestBody()
        val body = MultipartBody.Part
            .createFormData("image", imageFile.name, requestBody)

        val service: UploadService
            = apiClient.retrofit.create(UploadService::class.java)

        val call: Call<ProfileImageUploadResponseDto> = service.uploadImage("YOUR_API_KEY", body)
        call.enqueue(UploadCallback(scope))

        // Keeps the producer open until the collector goes away
        val block: () -> Unit = DispatchingAction(
            service,
            4,
            body
        )
        // Without this, upload would return right after enqueue, and the producer could finish
        // before the callback sends anything; the block runs once on close or cancellation.
        scope.awaitClose(block)
    }
}
