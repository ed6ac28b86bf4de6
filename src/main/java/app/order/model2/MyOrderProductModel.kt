/*
 * Holds one ordered product as plain data; only price and productTotal are non-nullable.
 */
package app.order.model2

data class MyOrderProductModel(
    val addOns: List<Any?>?,
    val description: String?,
    val image: String?,
    val name: String?,
    val price: Double,
    val productId: String?,
    val productTotal: Double,
    val quantity: Int?,
    val variants: List<Any?>?
)
