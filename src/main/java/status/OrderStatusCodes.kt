package status

import order.status.OrderStatus

/**
 * The order status for the backend's posist status code; the rule of app.store.ui's
 * Int.toOrderStatus (VehicleItem.kt), as the order flows call it.
 */
fun toOrderStatus(code: Int): OrderStatus = when (code) {
    0 -> OrderStatus.PENDING
    1 -> OrderStatus.PREPARING
    2 -> OrderStatus.PREPARED
    3 -> OrderStatus.WAITING_FOR_PICKUP
    4 -> OrderStatus.DELIVERED
    else -> OrderStatus.PENDING
}
