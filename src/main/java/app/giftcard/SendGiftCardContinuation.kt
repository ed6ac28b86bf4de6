/*
 * Sends a gift card. It converts the nullable request model into a request DTO with no nulls,
 * posts it through the remote source, and emits one ActionState. On success it emits payment
 * details built from the response, namely the order id, total, merchant, post URL and customer
 * fields. Any failure emits an error from ResourceCodec.createLoginError instead.
 */
package app.giftcard

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.giftcard.model.SendGiftCardRequestModel
import app.giftcard.model.SendGiftCardResponseModel
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.d_2
import com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardRequestDto
import kotlinx.coroutines.flow.FlowCollector

internal class SendGiftCardContinuation(
    private val repository: GiftCardRepositoryImpl,
    private val request: SendGiftCardRequestModel,
) : suspend (FlowCollector<ActionState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ActionState>) {
        val (isConnected, message) = repository.networkStatusUseCase.checkConnectivity()
        if (!isConnected) {
            collector.emit(ResourceCodec.createLoginError(message ?: "No internet connection"))
            return
        }

        // Each null field becomes a neutral default: amounts become 0.0 and text becomes an empty
        // string. For example, a request with giftAmount=null and message=null is sent with amount
        // 0.0 and message "".
        val requestDto = SendGiftCardRequestDto(
            amount = request.giftAmount ?: 0.0,
            walletAmount = request.walletAmount ?: 0.0,
            message = request.message ?: "",
            paymentMode = request.paymentMode ?: "",
            recipientDialCode = request.recipientDialCode ?: "",
            recipientMobile = request.recipientMobile ?: "",
            recipientName = request.recipientName ?: "",
            templateId = request.giftCardTemplateId ?: "",
            orderId = request.orderId ?: "",
        )

        when (val result = repository.remote.sendGiftCard(requestDto)) {
            is ApiSuccess -> {
                val response = result.data
                val responseData = response.responseData
                // Returning here after the error keeps responseData smart-cast to non-null for the
                // mapping below.
                if (response.success != true || responseData == null) {
                    collector.emit(ResourceCodec.createLoginError(response.message ?: "Response failure..!"))
                    return
                }

                // When customer is null, every customer field becomes "" except tapPayCustomerId,
                // which stays null. A missing totalAmount becomes 0.0.
                collector.emit(
                    SuccessResult(
                        SendGiftCardResponseModel(
                            message = response.message ?: "",
                            orderId = responseData.orderId ?: "",
                            totalAmount = responseData.totalAmount ?: 0.0,
                            merchantId = responseData.tapMerchantId ?: "",
                            postUrl = responseData.tapPostUrl ?: "",
                            tapPayCustomerId = responseData.customer?.tapCustomerId,
                            firstName = responseData.customer?.firstName ?: "",
                            lastName = responseData.customer?.lastName ?: "",
                            email = responseData.customer?.email ?: "",
                            mobile = responseData.customer?.mobile ?: "",
                            dialCode = responseData.customer?.dialCode ?: "",
                        ),
                    ),
                )
            }

            is ApiError -> {
                // The remaining branches match the other gift card helpers: the API error message
                // or a fixed fallback, the result of d_2.h0 for exceptions, and a fixed text for
                // unknown results.
                collector.emit(ResourceCodec.createLoginError(result.errorMessage ?: "Unknown error"))
            }

            is ApiException -> {
                collector.emit(ResourceCodec.createLoginError(d_2.h0(result.exception)))
            }

            is ApiUnknown -> {
                collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
            }
        }
    }
}
