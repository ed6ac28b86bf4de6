/*
 * Turns a clear-notification request into a one-shot Flow of ActionState. It checks connectivity
 * through the repository's network checker, maps the domain request into a DTO, calls the remote
 * endpoint and emits a single result. Success maps the response DTO into a domain
 * ClearNotificationResponse, and every failure kind is emitted through
 * ResourceCodec.createLoginError with a message.
 */
package app.notification

import api.ApiError
import api.ApiException
import api.ApiSuccess
import api.ApiUnknown
import com.bumptech.glide.h0
import com.lansarix.taltavan.main.notification.data.remote.dto.ClearNotificationRequestDto
import app.error.ResourceCodec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.notification.model.ClearNotificationRequest
import app.notification.model.ClearNotificationResponse
import app.result.ActionState
import app.result.SuccessResult

/**
 * Coroutine use case for clearing notifications.
 */
class ClearNotificationCoroutine(
    private val repository: NotificationRepository,
    private val request: ClearNotificationRequest
) {
    suspend operator fun invoke(): Flow<ActionState> = flow {
        val (connected, errorMessage) = repository.networkStatusUseCase.checkConnectivity()
        if (!connected) {
            emit(ResourceCodec.createLoginError(errorMessage ?: "No internet connection"))
            // Returning here ends the flow after the error, so no request is sent while offline.
            return@flow
        }

        // Nulls become defaults: a request with clearAll null and no id sends clearAll=false and
        // an empty id.
        val dtoRequest = ClearNotificationRequestDto(
            clearAll = request.clearAll ?: false,
            notificationId = request.notificationId ?: ""
        )

        when (val result = repository.remote.clearNotifications(dtoRequest)) {
            is ApiSuccess -> {
                val dto = result.value
                // Missing fields default to 0 or empty, except success, which defaults to true.
                val domain = ClearNotificationResponse(
                    data = dto.data ?: 0,
                    message = dto.message ?: "",
                    statusCode = dto.statusCode ?: 0,
                    success = dto.success ?: true
                )
                emit(SuccessResult(domain))
            }

            is ApiError -> emit(
                ResourceCodec.createLoginError(result.message ?: "Unknown error")
            )

            is ApiException -> emit(
                ResourceCodec.createLoginError(result.throwable.h0())
            )

            is ApiUnknown -> {
                emit(ResourceCodec.createLoginError("Something went wrong...!"))
            }
        }
    }
}
