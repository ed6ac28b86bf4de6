/*
 * Reports a gift payment's transaction id and order id to the remote API and emits the result into
 * the collector. After the network check, the request is mapped to a DTO and sent once. An
 * ApiSuccess is not enough on its own: the body's success flag decides between a mapped model and
 * an error.
 */
package app.payment.charge

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.mapper.toModel
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.d_2
import com.lansarix.taltavan.remote.payment.dto.GiftPaymentStatusUpdateRequestDto
import kotlinx.coroutines.flow.FlowCollector
import payment.model.GiftPaymentStatusUpdateRequestModel

internal suspend fun PaymentRepository.updateGiftPaymentStatus(
    collector: FlowCollector<ActionState>,
    request: GiftPaymentStatusUpdateRequestModel,
) {
    val (isNetworkAvailable, networkMessage) = networkStatusUseCase.getStatus()

    if (!isNetworkAvailable) {
        collector.emit(
            ResourceCodec.createLoginError(networkMessage ?: "No internet connection")
        )
        return
    }

    val dto = GiftPaymentStatusUpdateRequestDto(
        transactionId = request.transactionId,
        orderId = request.orderId,
    )

    val responseResult = remoteApi.updateGiftPaymentStatus(dto)

    when (responseResult) {
        is ApiSuccess -> {
            val apiResponse = responseResult.data

            // Comparing with true sends both false and null to the error branch, so a body with no
            // success field counts as a failure.
            if (apiResponse.success == true) {
                val responseModel = apiResponse.toModel()
                collector.emit(SuccessResult(responseModel))
            } else {
                // The server's own message is used first, and the fixed text only when that
                // message is null.
                collector.emit(
                    ResourceCodec.createLoginError(apiResponse.message ?: "Response failure..!")
                )
            }
        }

        is ApiError -> {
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
