/*
 * Emits a SendResult carrying true on the view model's checkoutEvent.
 */
package app.checkout.flow

import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import app.flow5.SendResult

suspend fun flagEmitCoroutine(viewModel: CheckOutViewModel) {
    viewModel.checkoutEvent.emit(SendResult(true))
}
