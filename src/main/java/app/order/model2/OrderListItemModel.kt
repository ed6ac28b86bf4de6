/*
 * Holds one order entry as plain data, with every field nullable.
 */
package app.order.model2

import order.status.OrderStatus
import delivery.ServiceType

data class OrderListItemModel(
    val amount: Double?,
    val currency: String?,
    val customerKey: String?,
    val date: String?,
    val id: String?,
    @JvmField val orderId: String?,
    val pickupTime: String?,
    val orderStatus: OrderStatus?,
    val deliveredMode: ServiceType?,
    val products: MyProductModel?,
    val count: Int?,
    val status: Int?,
    val userId: String?,
    val storeName:String?,
    val rating:Int?
)
