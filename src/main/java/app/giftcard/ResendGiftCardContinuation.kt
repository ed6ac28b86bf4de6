/*
 * Asks the remote source to resend an existing gift card and emits one ActionState for the
 * outcome. It follows the same sequence as the redeem helper: connectivity check, request DTO,
 * then a branch on each API result type.
 */
package app.giftcard

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.d_2
import com.lansarix.taltavan.remote.giftcard.dto.ReSendGiftCardRequestDto
import kotlinx.coroutines.flow.FlowCollector

internal class ResendGiftCardContinuation(
    private val repository: GiftCardRepositoryImpl,
    private val giftCardId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<ActionState>) {
        val (isConnected, message) = repository.networkStatusUseCase.checkConnectivity()
        if (!isConnected) {
            collector.emit(ResourceCodec.createLoginError(message ?: "No internet connection"))
            return
        }

        val requestDto = ReSendGiftCardRequestDto(giftCardId = giftCardId)

        when (val result = repository.remote.resendGiftCard(requestDto)) {
            is ApiSuccess -> {
                val response = result.data
                val responseData = response.data
                // Both flags must be exactly true. A response with success=true but data=false or
                // null emits an error, even when the server sent a message.
                if (response.success == true && responseData == true) {
                    // The success payload is just the server's message string. When that message
                    // is null, the fallback text reads as a failure even though the call
                    // succeeded.
                    collector.emit(SuccessResult(response.message ?: "Response failure..!"))
                } else {
                    collector.emit(ResourceCodec.createLoginError(response.message ?: "Response failure..!"))
                }
            }

            is ApiError -> {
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
