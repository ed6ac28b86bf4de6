/*
 * Describes one product line with its price, quantity, a nullable favourite flag, and untyped
 * variant and add-on lists.
 */
package app.product.model

data class AddToCartResponseItem(
    val id: String?,
    val customerKey: String?,
    val description: String?,
    val image: String?,
    val name: String?,
    val price: Double,
    val quantity: Int,
    val isFavourite: Boolean?,
    val variants: List<Any?>?,
    val addOns: List<Any?>?
)
