/*
 * Holds one gift card history entry; every field is nullable and date is a Long.
 */
package app.giftcard.model

data class GiftCardHistoryModel(
    val orderId: String?,
    val templateId: String?,
    val title: String?,
    val image: String?,
    val amount: Double?,
    val date: Long?,
    val giftCardExpiry: String?,
    val isPurchaseValid: Boolean?
)
