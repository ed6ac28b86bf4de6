/*
 * Carries the data for sending a gift card: template, amounts, payment mode, message and recipient
 * contact.
 */
package app.giftcard.model

data class SendGiftCardRequestModel(
    val orderId: String?,
    val giftCardTemplateId: String?,
    val giftAmount: Double?,
    val walletAmount: Double?,
    val paymentMode: String?,
    val message: String?,
    val recipientDialCode: String?,
    val recipientMobile: String?,
    val recipientName: String?
)
