/*
 * Builds a checkout request from the current cart state and submits it through the cart use case
 * as a suspend step. Each cart item becomes a product entry with its cart item id and quantity,
 * and the state's total amount is sent alongside. A success records an analytics event and emits
 * the response on the view model's event channel. A failed result shows its message.
 */
package app.checkout.flow

import app.analytics3.AnalyticsParam
import app.checkout.model.CheckoutDataResponseModel
import app.flow5.SendResult
import app.order.model.CheckoutProductItemRequestModel
import app.order.model.CheckoutRequestModel
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import com.bumptech.glide.d_2
import com.taltavan.cart.presentation.viewmodel.MyCartViewModel
import com.google.android.material.datepicker.f_2
import account.presentation.jobs.catch
import app.checkout.flow.catch
import account.presentation.jobs.onStart
import app.product.changeFavoriteUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transform

class CartSubmitter(private val viewModel: MyCartViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val uiState = viewModel.uiStateFlow
    val products = uiState.value.cartList.map { item ->
        CheckoutProductItemRequestModel(item.cartItemId, d_2.o0(item), item.quantity)
    }
    val checkOutRequestModel = CheckoutRequestModel(uiState.value.totalAmount, products)
    // The shared error handler receives 1 here, while the other cart steps pass 0, 2 and 3.
    viewModel.cartUseCase.checkoutUseCase(checkOutRequestModel)
        .onStart(CartReloadLambda(viewModel))
        .catch(CartLoadLambda(viewModel, 1))
        .collect { cartResult ->
            when (cartResult) {
                is SuccessResult -> {
                    (cartResult.value as CheckoutDataResponseModel).apply {
                        viewModel.lansarixAnalytics.trackEvent(
                            "checkout",
                            hashMapOf(
                                "cart_id" to AnalyticsParam(stringValue = this.id),
                                "item_count" to AnalyticsParam(intValue = this.itemCount),
                                "price" to AnalyticsParam(doubleValue = this.totalAmount)
                            )
                        )
                    }
                    viewModel.eventChannel.emit(SendResult(cartResult.value))
                }

                is ErrorResult -> {
                    // Never returns normally
                    f_2.B(cartResult.error)
                }

                is FailedResult -> {
                    // A failed result surfaces only as a user message, and no event is emitted.
                    viewModel.showErrorMessage(message = cartResult.errorMessage)
                }
            }
        }
}
}
