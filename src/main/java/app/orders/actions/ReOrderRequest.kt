/*
 * An event carrying the id of the order to reorder, as a Chips.
 */
package app.orders.actions

import app.serialized.Chips

data class ReOrderRequest(val orderId: String) : Chips()
