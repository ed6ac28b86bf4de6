/*
 * Checks connectivity, fetches checkout callback data and emits one ActionState to the given
 * collector: a SuccessResult holding a CartCheckoutCallbackDataModel, or an error from
 * ResourceCodec.createLoginError. Every failure path ends in that same error factory and differs
 * only in where its message comes from.
 */
package app.cart

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.order.model.CartCheckoutCallbackDataModel
import app.result.ActionState
import app.result.SuccessResult
import com.lansarix.taltavan.remote.cart.dto.CartCheckoutCallbackDataResponseDto
import kotlinx.coroutines.flow.FlowCollector

class CartCheckoutCollector(private val repository: CartRepositoryImpl) {

    suspend fun collect(collector: FlowCollector<ActionState>) {
        // checkConnectivity yields a pair: first is the connected flag, second an optional message
        // for the offline error, replaced by a fixed text when null.
        val networkStatus = repository.networkStatusUseCase.checkConnectivity()
        val isConnected = networkStatus.first

        if (!isConnected) {
            collector.emit(
                ResourceCodec.createLoginError(
                    networkStatus.second ?: "No internet connection"
                )
            )
            return
        }

        // Reached only when connected, so an offline run makes no remote call.
        val result = repository.remote.getCheckoutCallbackData()

        // Each result kind emits once; the error message comes from the API message, from
        // com.bumptech.glide.d_2.h0 applied to the exception, or from a fixed text.
        when (result) {
            is ApiSuccess<*> -> {
                val dto = result.value as CartCheckoutCallbackDataResponseDto
                // A body counts as success only when success is exactly true and response is
                // present; a null flag is a failure.
                if (dto.success != true || dto.response == null) {
                    collector.emit(
                        ResourceCodec.createLoginError(
                            dto.message ?: "Response failure..!"
                        )
                    )
                    return
                } else {
                    // isGiftCardsExist defaults to false when absent, while walletBalance is
                    // copied unchanged.
                    dto.response?.let { responseDto ->
                        val response = CartCheckoutCallbackDataModel(
                            walletBalance = responseDto.walletBalance,
                            isAvailableActiveGiftCards = responseDto.isGiftCardsExist ?: false
                        )
                        collector.emit(
                            SuccessResult(response)
                        )
                    } ?: collector.emit(
                        ResourceCodec.createLoginError(
                            dto.message ?: "Response failure..!"
                        )
                    )
                    return
                }
            }

            is ApiError -> collector.emit(
                ResourceCodec.createLoginError(
                    result.message ?: "Unknown error"
                )
            )

            is ApiException -> collector.emit(
                ResourceCodec.createLoginError(com.bumptech.glide.d_2.h0(result.exception))
            )

            is ApiUnknown -> collector.emit(
                ResourceCodec.createLoginError(
                    "Something went wrong...!"
                )
            )
        }
    }
}
