/*
 * Converts each ApiResult from the profile image upload into an ActionState for the downstream
 * collector. A success counts only when success is true and imagePath is non-blank. It then
 * becomes a SuccessResult, and the local file's absolute path is saved under the image key. Every
 * other outcome becomes a login error from ResourceCodec, with a fixed fallback message when none
 * is available.
 */
package app.vehicle

import app.api.ApiError
import app.api.ApiException
import app.api.ApiResult
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.model3.ProfileImageUploadResponseModel
import app.result.ActionState
import app.result.SuccessResult
import app.store2.PrefKeys
import com.bumptech.glide.d_2
import com.lansarix.taltavan.remote.account.dto.ProfileImageUploadResponseDto
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

internal class ProfileImageUploadCollector(
    private val downstream: FlowCollector<ActionState>,
    private val repository: AccountRepository,
    private val imageFile: File,
) : FlowCollector<ApiResult<ProfileImageUploadResponseDto>> {
    override suspend fun emit(value: ApiResult<ProfileImageUploadResponseDto>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(response: ApiResult<*>) {
        when (response) {
            is ApiSuccess -> {
                // handleResponse takes ApiResult<*>, so the value is cast back; emit passes only
                // upload results, so the cast holds for calls made through it.
                val body = response.value as ProfileImageUploadResponseDto
                val responseData = body.responseData
                if (body.success == true && responseData?.imagePath?.isNotBlank() == true) {
                    val imagePath = responseData.imagePath

                    val actionState = SuccessResult(
                        ProfileImageUploadResponseModel(
                            image = imagePath,
                            message = body.message,
                            success = body.success,
                        ),
                    )
                    downstream.emit(actionState)
                    // Runs after the downstream emit returns and stores the local file's path, not
                    // the server's imagePath.
                    repository.saveProfileField(PrefKeys.imageKey, imageFile.absolutePath)
                } else {
                    val message = body.message
                    // Reached both when success is false or null and when imagePath is null or
                    // blank.
                    downstream.emit(ResourceCodec.createLoginError(message ?: "Response failure..!"))
                }
            }

            is ApiError -> downstream.emit(ResourceCodec.createLoginError(response.message ?: "Unknown error"))

            is ApiException -> downstream.emit(
                ResourceCodec.createLoginError(message = d_2.h0(response.exception)),
            )

            is ApiUnknown -> downstream.emit(ResourceCodec.createLoginError(message = "Something went wrong...!"))
        }
    }
}
