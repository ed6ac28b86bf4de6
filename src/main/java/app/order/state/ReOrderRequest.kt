/*
 * An order action asking to reorder the order with the given id.
 */
package app.order.state

data class ReOrderRequest(
    val orderId: String
) : OrderAction()
