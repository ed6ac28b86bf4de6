/*
 * Runs the account update as a flow body: it checks connectivity, maps the request model to a DTO,
 * calls the remote update and emits the outcome as an ActionState. If responseData is 1, it stores
 * the submitted profile fields locally before emitting success. On an exception, it tries to turn
 * the error body into per-field validation errors and otherwise falls back to a login error
 * message.
 */
package app.vehicle

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.json.JsonProvider
import app.logging.Logger
import app.model.Gender
import app.model3.UpdateAccountErrorModel
import app.model3.UpdateAccountRequestModel
import app.model3.UpdateAccountResponseModel
import app.result.ActionState
import app.result.ErrorResult
import app.result.SuccessResult
import app.store2.PrefKeys
import com.bumptech.glide.d_2
import com.lansarix.taltavan.remote.account.dto.UpdateAccountRequestDto
import com.lansarix.taltavan.remote.account.dto.UpdateAccountResponseDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable

internal class UpdateAccountFlowLambda(
    private val repository: AccountRepository,
    private val request: UpdateAccountRequestModel,
) : suspend (FlowCollector<ActionState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ActionState>) {
        // The first element is the connected flag and the second an optional message; when offline
        // the remote is never called.
        val connectivity = repository.networkStatus.execute()
        if (!connectivity.first) {
            val message = connectivity.second ?: "No internet connection"
            collector.emit(ResourceCodec.createLoginError(message))
            return
        }

        // Male maps to 1 and every other value maps to 2.
        val genderValue = if (request.gender == Gender.Male) 1 else 2

        // Only the nationality's id is sent, null when there is no nationality.
        val payload = UpdateAccountRequestDto(
            mobile = request.mobile,
            dialCode = request.dialCode,
            email = request.email,
            firstName = request.firstName,
            lastName = request.lastName,
            gender = genderValue,
            dob = request.dob,
            nationality = request.nationality?.id,
            image = request.profileImage,
        )

        when (val response = repository.remote.updateAccount(payload)) {
            is ApiSuccess<*> -> {
                // The cast assumes updateAccount yields this DTO inside ApiSuccess.
                val body = response.value as UpdateAccountResponseDto
                // A true success flag with any responseData other than 1 still goes to the error
                // branch.
                if (body.success == true && body.responseData == 1) {
                    val message = body.message.orEmpty()

                    // Always true here, because the guard already required responseData == 1.
                    val flag = body.responseData == 1

                    // Null fields are stored as empty strings, overwriting earlier values; gender,
                    // dob and image are not stored, and collectors see the success only after
                    // these writes finish.
                    repository.saveProfileField(PrefKeys.dialCodeKey, request.dialCode ?: "")
                    repository.saveProfileField(PrefKeys.mobileKey, request.mobile ?: "")
                    repository.saveProfileField(PrefKeys.emailKey, request.email ?: "")
                    repository.saveProfileField(PrefKeys.firstNameKey, request.firstName ?: "")
                    repository.saveProfileField(PrefKeys.lastNameKey, request.lastName ?: "")
                    // Stored by name, although the request sent the id.
                    repository.saveProfileField(PrefKeys.nationalityKey, request.nationality?.name ?: "")
                    collector.emit(SuccessResult(UpdateAccountResponseModel(flag, message)))
                } else {
                    val message = body.message
                    collector.emit(ResourceCodec.createLoginError(message ?: "Response failure..!"))
                }
            }

            is ApiError -> collector.emit(ResourceCodec.createLoginError(response.message ?: "Unknown error"))

            is ApiException -> {
                val errorMessage = response.message
                // Any exception while building the error result becomes a login error with
                // "Unknown exception" as fallback.
                val errorResult = try {
                    val raw = response.body
                    // A null or blank body has nothing to parse, so only the message is used.
                    if (raw.isNullOrBlank()) {
                        ResourceCodec.createLoginError(
                            message = errorMessage ?: "Something went wrong...!",
                        )
                    } else {
                        // The error body may carry field-level validation messages.
                        val parsed = try {
                            // Decoding is attempted only when d_2.F0 accepts raw; otherwise parsed
                            // stays null.
                            if (d_2.F0(raw)) {
                                // The nullable serializer lets a JSON null body decode to null
                                // rather than throw.
                                JsonProvider.json.decodeFromString(UpdateAccountResponseDto.serializer().nullable, raw)
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            // Decode failures are logged and handled like a body without errors.
                            Logger.log("fromJson Exception " + e.localizedMessage)
                            null
                        }
                        val errorBody = parsed?.errors
                        // Field errors take precedence over the message; no nationality or image
                        // error is mapped.
                        if (errorBody != null) {
                            ErrorResult(
                                error = UpdateAccountErrorModel(
                                    mobile = errorBody.mobile,
                                    dialCode = errorBody.dialCode,
                                    email = errorBody.email,
                                    firstName = errorBody.firstName,
                                    lastName = errorBody.lastName,
                                    gender = errorBody.gender,
                                    dob = errorBody.dob,
                                ),
                            )
                        } else {
                            // Used when the body parsed but carried no errors object, or failed to
                            // parse.
                            ResourceCodec.createLoginError(
                                message = errorMessage ?: "Unknown error",
                            )
                        }
                    }
                } catch (e: Exception) {
                    ResourceCodec.createLoginError(
                        message = errorMessage ?: "Unknown exception",
                    )
                }
                collector.emit(errorResult)
            }

            is ApiUnknown -> collector.emit(ResourceCodec.createLoginError(message = "Something went wrong...!"))
        }
    }
}
