/*
 * Sends a charge id and order id to the remote API to update an order's payment status, then emits
 * the outcome into the collector. The steps run in the same order as the gift status update: a
 * network check with an early return, DTO mapping, and one remote call. The success branch then
 * still checks the body's success flag before mapping with toModel.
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
import com.lansarix.taltavan.remote.payment.dto.OrderPaymentStatusUpdateRequestDto
import kotlinx.coroutines.flow.FlowCollector
import payment.model.OrderPaymentStatusUpdateRequestModel

internal suspend fun PaymentRepository.updateOrderPaymentStatus(
    collector: FlowCollector<ActionState>,
    request: OrderPaymentStatusUpdateRequestModel,
) {
    val (isNetworkAvailable, networkMessage) = networkStatusUseCase.getStatus()

    if (!isNetworkAvailable) {
        collector.emit(
            ResourceCodec.createLoginError(networkMessage ?: "No internet connection")
        )
        return
    }

    val dto = OrderPaymentStatusUpdateRequestDto(
        chargeId = request.chargeId,
        orderId = request.orderId,
    )

    val responseResult = remoteApi.updateOrderPaymentStatus(dto)

    when (responseResult) {
        is ApiSuccess -> {
            val apiResponse = responseResult.data

            // For example, success = false with a null message emits an error with the fixed
            // failure text, while success = true emits the mapped model.
            if (apiResponse.success == true) {
                collector.emit(SuccessResult(apiResponse.toModel()))
            } else {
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
            // An unknown result supplies no text to show, so a fixed message is emitted.
            collector.emit(
                ResourceCodec.createLoginError("Something went wrong...!")
            )
        }
    }
}
