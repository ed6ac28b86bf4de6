/*
 * An OrderIdentifier holding a nullable order ID, compared by that ID.
 */
package app.order2

data class Order(val orderId: String?) : OrderIdentifier()
