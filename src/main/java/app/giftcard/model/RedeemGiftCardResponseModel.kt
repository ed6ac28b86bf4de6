/*
 * Carries the redeemed gift card id and amount, both nullable.
 */
package app.giftcard.model

data class RedeemGiftCardResponseModel(
    val giftCardId: String?,
    val amount: Double?,
)
