/*
 * Holds a fuller order record as plain data, adding store, payment, delivery-note and reward
 * fields; every field is nullable.
 */
package app.order.model2

import order.status.OrderStatus
import delivery.ServiceType

/**
 * products is an untyped List<Any>, so callers must cast its elements; orderId is a Java field.
 */
data class OrderSummaryItemModel(
    val amount: Double?,
    val currency: String?,
    val customerKey: String?,
    val date: String?,
    val deliveredMode:ServiceType?,
    val id: String?,
    @JvmField val orderId: String?,
    val pickupTime: String?,
    val orderStatus: OrderStatus?,
    val products: List<Any>?,
    val status: Int?,
    val storeCode: String?,
    val userId: String?,
    val image: String?,
    val storeName: String?,
    val createdAt: String?,
    val createdTime: String?,
    val paymentMode: String?,
    val deliveryNote: String?,
    val amountPaid: Double?,
    val rewardAmount:Double?
)
