/*
 * Asks the remote API for an offer price for a card, order, payment mode and amount, and emits the
 * outcome into the collector. It runs in the same order as the other payment calls here: a network
 * check that may end the call early, mapping the request model to a DTO, one remote call, then a
 * branch over the result's four cases.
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
import com.lansarix.taltavan.remote.payment.dto.GetOfferPriceRequestDto
import kotlinx.coroutines.flow.FlowCollector
import payment.model.GetOfferPriceRequestModel
import payment.model.GetOfferPriceResponseModel

internal suspend fun PaymentRepository.getOfferPrice(
    collector: FlowCollector<ActionState>,
    request: GetOfferPriceRequestModel,
) {
    val (isNetworkAvailable, networkMessage) = networkStatusUseCase.getStatus()

    if (!isNetworkAvailable) {
        collector.emit(
            ResourceCodec.createLoginError(networkMessage ?: "No internet connection")
        )
        return
    }

    // All four request fields pass through unchanged; the card number and amount are not checked
    // here.
    val dto = GetOfferPriceRequestDto(
        cardNumber = request.cardNumber,
        orderId = request.orderId,
        paymentMode = request.paymentMode,
        amount = request.amount,
    )

    val responseResult = remoteApi.getOfferPrice(dto)

    when (responseResult) {
        is ApiSuccess -> {
            val apiResponse = responseResult.data

            // Only balanceAmount from the nested data object is kept; when that object is null the
            // let block is skipped and this branch emits nothing.
            apiResponse.data?.let { dataObject ->
                val responseModel = GetOfferPriceResponseModel(
                    balanceAmount = dataObject.balanceAmount,
                )
                collector.emit(SuccessResult(responseModel))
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
