/*
 * Logs the user out on the server and reports the outcome as one value emitted to a flow
 * collector. Connectivity is checked first. When the device is offline, a login error carrying the
 * connectivity message is emitted and the server is never called. Otherwise the remote logout
 * result is matched. Success clears the data store and the session singleton, then emits a
 * SuccessResult wrapping a LogoutResponseModel. Each failure kind becomes a login error with its
 * own text.
 */
package app.auth4

import app.auth.model.LogoutResponseModel
import app.error.ResourceCodec
import app.network.ApiError
import app.network.ApiException
import app.network.ApiSuccess
import app.network.ApiUnknown
import app.result.SuccessResult
import app.session.SessionManager
import com.lansarix.taltavan.remote.authentication.dto.LogoutResponseDto
import com.bumptech.glide.h0
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AuthRepositoryImpl.logoutFlow(collector: FlowCollector<Any>) {
    // The pair holds the connected flag first and an optional message second. The message is used
    // only as the offline error text.
    val network: Pair<Boolean, String?> = networkStatusUseCase.checkConnectivity()
    val isConnected = network.first
    val message = network.second

    if (!isConnected) {
        // If there is no internet, fail immediately
        collector.emit(ResourceCodec.createLoginError(message ?: "No internet connection"))
        return
    }

    when (val result = remote.logout()) {
        is ApiSuccess<*> -> {
            // Clear local state
            dataStoreRepository.clearStore()
            SessionManager.getInstance().logout()

            // The success payload is assumed to be a LogoutResponseDto; any other type throws
            // ClassCastException here.
            val dto = result.data as LogoutResponseDto
            // Nulls get defaults: a body with null status and null message yields a model with
            // status=false and message "".
            val success = dto.status ?: false
            val message = dto.message ?: ""
            val statusCode = dto.statusCode

            val logoutResponseModel = LogoutResponseModel(
                message = message,
                statusCode = statusCode,
                status = success
            )

            collector.emit(SuccessResult(logoutResponseModel))
        }

        is ApiError -> {
            collector.emit(
                ResourceCodec.createLoginError(
                    result.message ?: "Unknown error"
                )
            )
        }

        is ApiException -> {
            collector.emit(ResourceCodec.createLoginError(result.h0()))
        }

        is ApiUnknown -> {
            collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
        }
    }
}
