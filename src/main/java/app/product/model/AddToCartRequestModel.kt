/*
 * Bundles a cart item's customer, product, prices, quantity, instructions, and untyped variant and
 * add-on lists.
 */
package app.product.model

data class AddToCartRequestModel(
    val cartItemId: String?,
    val customerKey: String?,
    val productId: String?,
    val itemPrice: Double,
    val variantPrice: Double,
    val totalPrice: Double,
    val quantity: Int,
    val additionalInstructions: String?,
    val variants: List<Any?>?,
    val addOns: List<Any?>?
)
