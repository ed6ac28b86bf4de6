/*
 * Sends a wallet payment's status for an order to the remote service and emits one outcome to the
 * collector. It checks connectivity first and stops with an error when offline, then sends a DTO
 * built from the request. Even when the call succeeds, the response counts as a success only if
 * its success flag is exactly true. Otherwise its message becomes an error.
 */
package app.payment.charge

import app.error.ResourceCodec
import app.payment.remote.PaymentRemoteClient
import app.serialized.Chips
import com.lansarix.taltavan.remote.payment.dto.PaymentStatusUpdateResponseDto
import com.lansarix.taltavan.remote.payment.dto.WalletPaymentStatusUpdateRequestDto
import kotlinx.coroutines.flow.FlowCollector
import app.result.SuccessResult
import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import payment.model.WalletPaymentStatusUpdateRequestModel

class WalletStatusUpdateFlow(
    private val repository: PaymentRepository,
    private val walletRequest: WalletPaymentStatusUpdateRequestModel
) {

    suspend operator fun invoke(collector: FlowCollector<Any>) {

        val networkCheck = repository.networkStatusUseCase.checkConnectivity()
        val isConnected = networkCheck.first
        val errorMessage = networkCheck.second

        if (!isConnected) {
            collector.emit(
                ResourceCodec.createLoginError(
                    errorMessage ?: "No internet connection"
                )
            )
            return
        }

        // Only transactionId and orderId are copied from the request model into the DTO.
        val requestDto = WalletPaymentStatusUpdateRequestDto(
            transactionId = walletRequest.transactionId,
            orderId = walletRequest.orderId
        )

        // The remote must be a PaymentRemoteClient at runtime, or the cast throws.
        when (val result = (repository.remote as PaymentRemoteClient).updateWalletPaymentStatus(requestDto)) {

            is ApiSuccess -> {
                val response: PaymentStatusUpdateResponseDto = result.value

                // A null success flag is handled like false. For example, success null with
                // message null emits the fixed fallback text.
                if (response.success == true) {
                    // Chips.toModel converts the response DTO before it is wrapped in the
                    // SuccessResult.
                    collector.emit(SuccessResult(Chips.toModel(response)))
                } else {
                    collector.emit(
                        ResourceCodec.createLoginError(
                            response.message ?: "Response failure..!"
                        )
                    )
                }
            }

            is ApiError -> {
                // An API error without a message gets fixed fallback text.
                collector.emit(
                    ResourceCodec.createLoginError(
                        result.message ?: "Unknown error"
                    )
                )
            }

            is ApiException -> {
                collector.emit(
                    ResourceCodec.createLoginError(
                        com.bumptech.glide.d_2.h0(result.throwable)
                    )
                )
            }

            is ApiUnknown -> {
                collector.emit(
                    ResourceCodec.createLoginError(
                        "Something went wrong...!"
                    )
                )
            }
        }
    }
}
