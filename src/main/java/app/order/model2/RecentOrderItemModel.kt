/*
 * Holds a short order entry: one product, a count, amount and delivery mode.
 */
package app.order.model2

import delivery.ServiceType

data class RecentOrderItemModel(
    val amount: Double?,
    val id: String?,
    val orderId: String?,
    val deliveredMode: ServiceType?,
    val products: MyProductModel?,
    val count: Int?,
)
