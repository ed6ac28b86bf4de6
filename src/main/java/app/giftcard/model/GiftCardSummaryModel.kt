/*
 * Holds one gift card's summary details. giftAmount is the only non-nullable field, giftDate and
 * expiryDate are Longs, and all other fields are nullable.
 */
package app.giftcard.model

data class GiftCardSummaryModel(
    val giftId: String?,
    val orderId: String?,
    val giftAmount: Double,
    val templateId: String?,
    val title: String?,
    val senderName: String?,
    val giftDate: Long?,
    val expiryDate: Long?,
    val image: String?,
    val isResendValid: Boolean?,
    val message: String?,
    val paymentMode: String?,
    val recipientName: String?,
    val recipientDialCode: String?,
    val recipientMobile: String?
)
