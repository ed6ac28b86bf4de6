/*
 * Starts a wallet top-up and emits exactly one ActionState: a SuccessResult holding a
 * TopUpResponse, or an error from ResourceCodec.createLoginError. It checks connectivity first and
 * returns when offline, then converts the TopUpRequest into a WalletTopUpRequestDto and sends it.
 * A successful reply has its order, payment and customer fields mapped into the domain model.
 */
package wallet

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.result.ActionState
import app.result.SuccessResult
import app.wallet.model.TopUpRequest
import app.wallet.model.TopUpResponse
import com.bumptech.glide.d_2
import com.lansarix.taltavan.remote.wallet.dto.WalletTopUpRequestDto
import kotlinx.coroutines.flow.FlowCollector

class WalletTopUpCollector(
    private val repository: WalletRepositoryImpl,
    private val request: TopUpRequest
) {
    suspend operator fun invoke(collector: FlowCollector<ActionState>) {
        val failure = "Response failure..!"
        // Check internet connectivity first
        val (isConnected, errorMessage) = repository.networkStatusUseCase.checkConnectivity()
        if (!isConnected) {
            // Emit error state if no internet
            val errorResult = ResourceCodec.createLoginError(errorMessage ?: "No internet connection")
            collector.emit(errorResult)
            // Returning here means no top-up request is sent while offline and only the
            // connectivity error is emitted.
            return
        }
        // Convert domain model to DTO
        val requestDto = WalletTopUpRequestDto(
            amount = request.amount ?: 0.0,
            paymentMode = request.paymentMethod ?: "card"
        )
        when (val apiResponse = repository.remote.topUpWallet(requestDto)) {
            is ApiSuccess -> {
                val body = apiResponse.data
                if (body.success == true && body.response != null) {
                    val topUpResult = body.response
                    if (topUpResult != null) {
                        // Map DTO to domain model
                        val topUpResponse = TopUpResponse(
                            orderId = topUpResult.orderId ?: "",
                            tapMerchantId = topUpResult.tapMerchantId ?: "",
                            postUrl = topUpResult.postUrl ?: "",
                            totalAmount = topUpResult.totalAmount ?: 0.0,
                            tapCustomerId = topUpResult.customer?.tapPayCustomerId,
                            dialCode = topUpResult.customer?.dialCode ?: "",
                            email = topUpResult.customer?.email ?: "",
                            firstName = topUpResult.customer?.firstName ?: "",
                            lastName = topUpResult.customer?.lastName ?: "",
                            mobile = topUpResult.customer?.mobile ?: ""
                        )
                        // Each missing string in the reply becomes empty text and a missing total
                        // becomes 0.0, but tapCustomerId stays null when the customer or its id is
                        // absent, so callers must handle that one nullable field.
                        collector.emit(SuccessResult(topUpResponse))
                    } else {
                        collector.emit(
                            ResourceCodec.createLoginError(
                                body.message ?: failure
                            )
                        )
                    }
                } else {
                    // Emitted when success is not true or response is null, with the server
                    // message preferred over the fallback text.
                    collector.emit(
                        ResourceCodec.createLoginError(
                            body.message ?: failure
                        )
                    )
                }
            }

            is ApiError -> {
                collector.emit(
                    ResourceCodec.createLoginError(apiResponse.message ?: "Unknown error")
                )
            }

            is ApiException -> {
                // The throwable is not rethrown; whatever d_2.h0 returns for it becomes the error
                // text.
                collector.emit(ResourceCodec.createLoginError(d_2.h0(apiResponse.throwable)))
            }

            is ApiUnknown -> {
                collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
            }
        }

    }
}
