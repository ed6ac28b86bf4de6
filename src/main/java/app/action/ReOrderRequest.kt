/*
 * Summary action that carries one order id string as its only payload.
 */
package app.action

data class ReOrderRequest(
    val orderId: String
) : SummaryAction()
