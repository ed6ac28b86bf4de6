/*
 * Sends the notification on/off choice to the settings remote source and, on success, saves the
 * requested value locally before emitting the result. The repository supplies the connectivity
 * check, the remote source and the data store. Because the store write comes before the emit, a
 * collector that reacts to success already sees the saved value. The value saved is the requested
 * enabled flag, while the emitted model reports the server's responseData. Failures are emitted as
 * createLoginError, or as ErrorResult when an exception body holds notificationStatus messages.
 */
package app.vehicle

import app.model3.UpdateNotificationResponseModel
import app.parser.ResponseParser
import app.error.ResourceCodec.createLoginError
import app.remote.result.ApiError
import app.remote.result.ApiException
import app.remote.result.ApiSuccess
import app.remote.result.ApiUnknown
import app.remote.settings.SettingsRemoteRepository
import app.result.ActionState
import app.result.ErrorResult
import app.result.SuccessResult
import com.lansarix.taltavan.remote.settings.dto.UpdateNotificationRequestDto
import com.lansarix.taltavan.remote.settings.dto.UpdateNotificationStatusResponseDto
import kotlinx.coroutines.flow.FlowCollector

class UpdateNotificationFlow(
    private val repository: SettingsRepository,
    private val enabled: Boolean
) {

    suspend operator fun invoke(emit: FlowCollector<ActionState>) {

        val (networkStatus, errorMessage) = repository.networkStatusUseCase.checkConnectivity()

        if (networkStatus) {
            // 1 = enabled, 2 = disabled
            val jsonDto = UpdateNotificationRequestDto(
                if (enabled) 1 else 2
            )

            // remote must be a SettingsRemoteRepository, otherwise the cast throws out of invoke.
            when (val result = (repository.remote as SettingsRemoteRepository).updateNotification(dto = jsonDto)) {
                is ApiSuccess -> {
                    val response = result.value as UpdateNotificationStatusResponseDto
                    if (response.success == true) {
                        val message = response.message ?: ""
                        // Only a responseData of exactly 1 reads as true, so 2 or null give false,
                        // even if enabled was true.
                        val status = response.responseData==1

                        // This is the only place the stored status changes, so every failure path
                        // leaves the previous local value in place.
                        repository.dataStoreRepository.setNotificationStatus(enabled)

                        emit.emit(
                            SuccessResult(
                            UpdateNotificationResponseModel(
                                responseData = status,
                                message = message))
                        )

                    } else {
                        emit.emit(createLoginError(response.message ?: "Response failure..!"))
                    }
                }

                is ApiException -> {
                    val message = result.message
                    val errorData: ActionState = try {
                        val rawBody = result.body
                        if (!rawBody.isNullOrBlank()) {
                            // The body is read as the same DTO type as a success response, so its
                            // errors field is what carries the validation messages.
                            val parsedBody = ResponseParser.fromJson<UpdateNotificationStatusResponseDto>(rawBody)

                            // Only the notificationStatus messages are used; any other error
                            // fields in the body are ignored.
                            val validationMessages = parsedBody?.errors?.let {
                                it.notificationStatus
                            }

                            if (validationMessages != null) {
                                ErrorResult(validationMessages)
                            } else {
                                createLoginError(message ?: "Unknown error")
                            }
                        } else {
                            createLoginError(message ?: "Something went wrong...!")
                        }
                    } catch (e: Exception) {
                        // Parsing failures fall back to the exception message, so a bad body still
                        // emits an error.
                        createLoginError(message ?: "Unknown exception")
                    }
                    emit.emit(errorData)
                }

                is ApiError -> {
                    emit.emit(createLoginError(result.message ?: "Unknown error"))
                }
                is ApiUnknown -> {
                    emit.emit(createLoginError("Something went wrong...!"))
                }
            }
        } else {
            // The connectivity checker's message is preferred, with a fixed text when it is null.
            emit.emit(createLoginError(errorMessage ?: "No internet connection"))
        }
    }

}
