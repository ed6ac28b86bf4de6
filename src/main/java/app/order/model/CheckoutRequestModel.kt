package app.order.model

/**
 * Checkout request body.
 *
 * @property grandTotal Grand total of the order.
 * @property products   Line items being purchased.
 */
data class CheckoutRequestModel(val grandTotal: Double?, val products: List<CheckoutProductItemRequestModel>?)
