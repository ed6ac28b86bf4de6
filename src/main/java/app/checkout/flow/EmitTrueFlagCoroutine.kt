/*
 * Emits a SendResult carrying true on the view model's dialogEvents.
 */
package app.checkout.flow

import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import app.flow5.SendResult

suspend fun emitTrueFlagCoroutine(viewModel: CheckOutViewModel) {
    viewModel.dialogEvents.emit(SendResult(true))
}
