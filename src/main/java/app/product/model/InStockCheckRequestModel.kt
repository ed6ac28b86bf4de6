/*
 * Pairs a customer key with a product id; both may be null.
 */
package app.product.model

data class InStockCheckRequestModel(
    val customerKey: String?,
    val productId: String?
)
