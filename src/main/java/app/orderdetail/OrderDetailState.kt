// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.orderdetail

import app.payment.PaymentMode

/** An order's detail as its cards (kinds 7, 8, 9) read it. */
class OrderDetailState(
    val store: OrderStore?,
    val orderDate: String?,
    val subtotal: Double,
    val tax: Double,
    val total: Double,
    val paymentMode: PaymentMode?,
    val error: Any?,
)

/** The order's store (kind 8's card): image, name, address, phone and opening hours. */
class OrderStore(
    val imageUrl: String?,
    val name: String?,
    val street: String?,
    val city: String?,
    val phoneNumber: String?,
    val openHours: String?,
)

/** The order detail's error dismiss (kind 7). */
object OrderDetailLambdas {
    val dismissError: () -> Unit = {}
}
