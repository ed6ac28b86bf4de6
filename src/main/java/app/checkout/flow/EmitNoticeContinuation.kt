/*
 * Wraps the payment request in SendResult and emits it on messageEvents; emit may suspend until
 * the event is accepted.
 */
package app.checkout.flow

import app.flow5.SendResult
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import payment.model.PaymentRequestModel

internal suspend fun CheckOutViewModel.`emitNotice`(`event`: PaymentRequestModel) {
    val __ev = SendResult<PaymentRequestModel>(`event`)
    messageEvents.emit(__ev)
}
