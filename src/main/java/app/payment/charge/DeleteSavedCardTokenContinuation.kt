/*
 * Deletes a saved card token through the remote API and reports the outcome into the given
 * collector. It first checks network status and returns early with an error when offline.
 * Otherwise it maps the request model to a DTO, sends it once and branches over the four result
 * cases, each of which emits exactly one state.
 */
package app.payment.charge

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.d_2
import com.lansarix.taltavan.remote.payment.dto.DeleteSavedCardTokenRequestDto
import kotlinx.coroutines.flow.FlowCollector
import payment.model.DeleteSavedCardTokenRequestModel
import payment.model.DeleteSavedCardTokenResponseModel

internal suspend fun PaymentRepository.deleteSavedCardToken(
    collector: FlowCollector<ActionState>,
    request: DeleteSavedCardTokenRequestModel,
) {
    // Destructures the status into an availability flag and an optional message; when the message
    // is present it becomes the offline error text.
    val (isNetworkAvailable, networkMessage) = networkStatusUseCase.getStatus()

    if (!isNetworkAvailable) {
        collector.emit(
            ResourceCodec.createLoginError(networkMessage ?: "No internet connection")
        )
        return
    }

    val dto = DeleteSavedCardTokenRequestDto(
        cardId = request.cardId,
        customerId = request.tapCustomerId,
    )

    val responseResult = remoteApi.deleteSavedCardToken(dto)

    when (responseResult) {
        is ApiSuccess -> {
            val apiResponse = responseResult.data

            // The id, deleted and delete fields are copied across unchanged, and success is
            // emitted whatever deleted and delete hold, so callers must inspect them.
            val responseModel = DeleteSavedCardTokenResponseModel(
                tokenId = apiResponse.id,
                deleted = apiResponse.deleted,
                delete = apiResponse.delete,
            )
            collector.emit(SuccessResult(responseModel))
        }

        is ApiError -> {
            // An error result with a null message falls back to the fixed text.
            collector.emit(
                ResourceCodec.createLoginError(responseResult.message ?: "Unknown error")
            )
        }

        is ApiException -> {
            collector.emit(
                ResourceCodec.createLoginError(d_2.h0(responseResult.throwable))
            )
        }

        is ApiUnknown -> {
            collector.emit(
                ResourceCodec.createLoginError("Something went wrong...!")
            )
        }
    }
}
