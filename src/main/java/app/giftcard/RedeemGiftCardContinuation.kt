/*
 * Redeems one gift card as a single step run inside a flow builder. It checks connectivity first,
 * then sends the card id to the remote source and turns the API result into exactly one emitted
 * ActionState. That state is either a SuccessResult carrying the redeemed amount and card id, or
 * an error built by ResourceCodec.createLoginError.
 */
package app.giftcard

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.giftcard.model.RedeemGiftCardResponseModel
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.d_2
import com.lansarix.taltavan.remote.giftcard.dto.RedeemGiftCardRequestDto
import kotlinx.coroutines.flow.FlowCollector

internal class RedeemGiftCardContinuation(
    private val repository: GiftCardRepositoryImpl,
    private val giftCardId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<ActionState>) {
        // Connectivity is checked before any request is built, so an offline device never reaches
        // the remote call. A null message falls back to the fixed text.
        val (isConnected, message) = repository.networkStatusUseCase.checkConnectivity()
        if (!isConnected) {
            collector.emit(ResourceCodec.createLoginError(message ?: "No internet connection"))
            return
        }

        val requestDto = RedeemGiftCardRequestDto(
            giftCardId = giftCardId,
        )

        when (val result = repository.remote.redeemGiftCard(requestDto)) {
            is ApiSuccess -> {
                val response = result.data
                val responseData = response.responseData
                // The success flag must be exactly true, so null counts as failure. For example,
                // success=true with responseData=null, or success=null with data present, both
                // emit an error carrying the server message.
                if (response.success != true || responseData == null) {
                    collector.emit(
                        ResourceCodec.createLoginError(
                            response.message ?: "Response failure..!",
                        ),
                    )
                    return
                }

                val emitted = response.responseData?.let { data ->
                    collector.emit(
                        SuccessResult(
                            RedeemGiftCardResponseModel(
                                amount = data.amount,
                                giftCardId = data.giftCardId,
                            ),
                        ),
                    )
                }
                if (emitted == null) {
                    collector.emit(ResourceCodec.createLoginError("Response failure..!"))
                }
            }

            is ApiError -> {
                // An API error result carries an optional message, and the fixed text stands in
                // when it is null.
                collector.emit(ResourceCodec.createLoginError(result.errorMessage ?: "Unknown error"))
            }

            is ApiException -> {
                // The exception is passed to d_2.h0, and its return value becomes the error text.
                collector.emit(ResourceCodec.createLoginError(d_2.h0(result.exception)))
            }

            is ApiUnknown -> {
                // Every branch emits exactly one state and then returns, so collectors of the flow
                // always see a single value.
                collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
            }
        }
    }
}
