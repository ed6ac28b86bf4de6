/*
 * Emits a SendResult event with the current payment status, or FAILED when no status is set yet.
 */
package app.payment.coroutines

import app.flow5.SendResult
import com.lansarix.taltavan.payment.presentation.viewmodel.PaymentViewModel
import payment.model.PaymentStatus

internal suspend fun PaymentViewModel.emitFailureCoroutine() {
  val status = state.value.paymentStatus ?: PaymentStatus.FAILED
  events.emit(SendResult(status))
}
