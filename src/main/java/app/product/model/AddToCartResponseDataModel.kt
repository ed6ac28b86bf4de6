/*
 * Holds a cart reply's message, cart token, customer key, id and untyped product list.
 */
package app.product.model

data class AddToCartResponseDataModel(
    val message: String?,
    val cartToken: String?,
    val customerKey: String?,
    val id: String?,
    val products: List<Any?>?
)
