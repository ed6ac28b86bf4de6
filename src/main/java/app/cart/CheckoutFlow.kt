/*
 * Runs a cart checkout and emits exactly one ActionState to the collector. It first checks
 * connectivity, then converts the nullable request model into a CartCheckoutRequestDto and sends
 * it through the repository. The class is itself a suspend function over a FlowCollector, so an
 * instance fits where a flow builder expects its block. Only a successful response that carries
 * data produces SuccessResult; every other outcome goes through
 * ErrorResourceCodec.createLoginError.
 */
package app.cart

import app.api.requests.CartRepositoryImpl
import app.error.ErrorResourceCodec
import app.network2.NetworkStatusUseCase
import com.lansarix.taltavan.remote.cart.dto.CartCheckoutRequestDto
import com.lansarix.taltavan.remote.cart.dto.CheckoutResponseDto
import app.result.ApiResult
import app.mapper.toCheckoutData
import app.order.model.CheckoutRequestModel
import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.result.ActionState
import com.bumptech.glide.h0
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutFlow (
    private val remote: CartRepositoryImpl,
    private val networkStatusUseCase: NetworkStatusUseCase,
    private val request: CheckoutRequestModel
) : suspend (FlowCollector<ActionState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ActionState>) {

        val networkStatus = networkStatusUseCase.execute()
        val networkError = networkStatus.second

        // The first element of the status pair says whether the network is usable; the second is
        // an optional error text that falls back to a fixed message when null.
        if (!networkStatus.first) {
            collector.emit(
                ErrorResourceCodec.createLoginError(
                    message = networkError ?: "No internet connection"
                )
            )
            // Returning here means no request is sent while offline.
            return
        }

        // A null product list is sent as an empty list, and missing product fields get defaults:
        // id "", total 0.0, quantity 1. For example, a product with a null quantity goes out with
        // quantity 1.
        val checkoutRequest = CartCheckoutRequestDto(
            grandTotal = request.grandTotal,
            products = request.products?.map { product ->
                CartCheckoutRequestDto.ProductDto(
                    productId = product.productId ?: "",
                    productTotal = product.productTotal ?: 0.0,
                    quantity = product.quantity ?: 1
                )
            } ?: emptyList()
        )

        when (val response = remote.checkout(checkoutRequest)) {

            is ApiSuccess<*> -> {

                // The ApiSuccess value is star-projected, so it is cast here; a value of any other
                // type would throw ClassCastException.
                val data = response.value as CheckoutResponseDto
                val value = data.responseData

                // A null success flag counts as failure, just like false, and a true flag still
                // fails when responseData is null.
                if (data.success != true || value == null) {

                    collector.emit(
                        ErrorResourceCodec.createLoginError(
                            message = data.message ?: "Response failure..!"
                        )
                    )
                    return
                }

                collector.emit(
                    SuccessResult(value.toCheckoutData())
                )
            }

            is ApiError -> {
                collector.emit(
                    ErrorResourceCodec.createLoginError(
                        message = response.message?: "Unknown error"
                    )
                )
            }

            is ApiException -> {
                collector.emit(
                    ErrorResourceCodec.createLoginError(
                        message = response.exception.h0()
                    )
                )
            }

            is ApiUnknown -> {
                // ApiUnknown carries no message, so a fixed text is used.
                collector.emit(
                    ErrorResourceCodec.createLoginError(
                        message = "Something went wrong...!"
                    )
                )
            }
        }
    }
}
