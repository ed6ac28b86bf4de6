/*
 * Deletes the account as a flow step. It checks connectivity, calls the remote delete, clears the
 * local store on success and emits a SuccessResult built from the response. Every failure path
 * emits an error item from ResourceCodec.createLoginError.
 */
package app.vehicle

import app.datastore.StoreRepository
import app.error.ResourceCodec
import app.model3.DeleteAccountResponseModel
import app.network2.ApiError
import app.network2.ApiException
import app.network2.ApiSuccess
import app.network2.ApiUnknown
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.h0
import com.lansarix.taltavan.remote.account.dto.DeleteAccountResponseDto
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ActionState>.deleteAccount(repository: AccountRepository) {
    // When offline, the flow emits the checker's message, or a fallback when that is null, and
    // returns before any network call.
    val (connected, error) = repository.networkStatus.checkConnectivity()
    if (!connected) {
        val responseErrorItem = ResourceCodec.createLoginError(error ?: "No internet connection")
        emit(responseErrorItem)
        return
    }

    when (val apiCallResult = repository.remote.deleteAccount()) {
        is ApiSuccess<*> -> {
            // The local store is cleared as soon as the call succeeds, before the body is read and
            // whatever dto.status says.
            val systemDataHandler = repository.dataStore as StoreRepository
            systemDataHandler.clearStore()
            
            val dto = apiCallResult.value as DeleteAccountResponseDto
            // A null status becomes false and a null message becomes empty; statusCode is passed
            // through as it is.
            val success = dto.status ?: false
            val message = dto.message ?: ""
            val statusCode = dto.statusCode
            
            emit(
                SuccessResult(
                    value = DeleteAccountResponseModel(
                        message = message,
                        statusCode = statusCode,
                        status = success
                    )
                )
            )
        }
        is ApiError -> {
            // An API error without a message is reported as "Unknown error".
            val msg = apiCallResult.message ?: "Unknown error"
            emit(
                ResourceCodec.createLoginError(
                    msg
                )
            )
        }
        is ApiException -> {
            val msg = apiCallResult.throwable.h0()
            emit(
                ResourceCodec.createLoginError(
                    msg
                )
            )
        }

        is ApiUnknown -> {
            emit(ResourceCodec.createLoginError("Something went wrong...!"))
        }
    }
}
