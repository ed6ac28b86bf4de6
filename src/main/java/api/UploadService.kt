package api

import com.lansarix.taltavan.remote.account.dto.ProfileImageUploadResponseDto
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The profile photo upload through Retrofit (ImageUploadTask): the file as the multipart part
 * "image", with the key the task passes. The path is the one the backend stand-in serves.
 */
interface UploadService {
    @Multipart
    @POST("profile/upload-image")
    fun uploadImage(@Header("X-Api-Key") apiKey: String, @Part image: MultipartBody.Part): Call<ProfileImageUploadResponseDto>
}
