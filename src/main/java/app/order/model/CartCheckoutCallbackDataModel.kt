/*
 * Pairs an optional wallet balance with an optional active-gift-cards flag.
 */
package app.order.model

data class CartCheckoutCallbackDataModel(
    val walletBalance: Double?,
    val isAvailableActiveGiftCards: Boolean?,
)
