/*
 * Deletes one cart item by its id and emits one ActionState. After a network check it calls the
 * repository's deleteCartItem. A success flag of true emits SuccessResult with the server message;
 * any other result emits createLoginError. Every failure branch returns early, so the stored cart
 * count is updated only after a success has been emitted.
 */
package app.cart

import app.api.requests.CartRepositoryImpl
import app.datastore.StoreRepository
import app.error.ErrorResourceCodec
import app.network2.NetworkStatusUseCase
import com.lansarix.taltavan.remote.cart.dto.DeleteCartItemResponseDto
import app.result.ApiResult
import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.result.ActionState
import com.bumptech.glide.h0
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteCartItemFlow (
    private val remote: CartRepositoryImpl,
    private val networkStatusUseCase: NetworkStatusUseCase,
    private val dataStoreRepository: StoreRepository,
    private val cartItemId: String
) : suspend (FlowCollector<ActionState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ActionState>) {

        val networkStatus = networkStatusUseCase.execute()
        val networkError = networkStatus.second

        // The delete is skipped entirely when the network is unavailable, and the cart count is
        // left unchanged.
        if (!networkStatus.first) {
            collector.emit(
                ErrorResourceCodec.createLoginError(
                    message = networkError ?: "No internet connection"
                )
            )
            return
        }

        // cartItemId is passed to the repository unchanged.
        when (val response = remote.deleteCartItem(cartItemId)) {

            is ApiSuccess<*> -> {

                val data = response.value as DeleteCartItemResponseDto

                // A null success flag is treated the same as false.
                if (data.success != true) {
                    collector.emit(
                        ErrorResourceCodec.createLoginError(
                            message = data.message ?: "Response failure..!"
                        )
                    )
                    return
                } else {
                    // The success value is the message text, not response data.
                    collector.emit(
                        SuccessResult(
                            value = data.message ?: "Response failure..!"
                        )
                    )
                }
            }

            is ApiError -> {
                collector.emit(
                    ErrorResourceCodec.createLoginError(
                        message = response.message ?: "Unknown error"
                    )
                )
                // These returns keep the failure paths from reaching the cart count update below.
                return
            }

            is ApiException -> {
                collector.emit(
                    ErrorResourceCodec.createLoginError(
                        message = response.exception.h0()
                    )
                )
                return
            }

            is ApiUnknown -> {
                collector.emit(
                    ErrorResourceCodec.createLoginError(
                        message = "Something went wrong...!"
                    )
                )
                return
            }
        }

        // Decrease the stored cart count by one, never going below zero
        val cartCount = dataStoreRepository.storeHandler.getCartCount() - 1
        // Examples: a stored count of 3 becomes 2; a count of 1 gives 0; a count of 0 gives -1,
        // which is clamped to 0.
        val finalCount = if (cartCount <= 0) 0 else cartCount
        dataStoreRepository.setStoreId(finalCount)
    }
}
