/*
 * Converts the created order's id to a string, wraps it in SendResult and emits it on errorEvents.
 */
package app.checkout.flow

import app.flow5.SendResult
import app.order.model.CreateOrderResponseModel
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel

internal suspend fun CheckOutViewModel.`sendAmount`(`payload`: CreateOrderResponseModel) {
    val __ev = SendResult(`payload`.orderId.toString())
    errorEvents.emit(__ev)
}
