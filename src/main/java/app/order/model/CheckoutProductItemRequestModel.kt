package app.order.model

/**
 * Represents a single product line item for the checkout request.
 *
 * @property productId      ID of the product.
 * @property quantity       Number of units being purchased.
 * @property productTotal   Line total.
 */
data class CheckoutProductItemRequestModel(
    val productId: String?,
    val productTotal: Double?,
    val quantity: Int?,
)
