/*
 * Carries recipient, sender, gift and wallet fields for a gift card. kotlinx.serialization handles
 * it through GiftCardDataSendModelSerializer, whose slot order mirrors these parameters. The
 * "+965" dial code default applies only when the model is built in Kotlin code.
 */
package app.giftcard.model

import kotlinx.serialization.Serializable

@Serializable(with = GiftCardDataSendModelSerializer::class)
data class GiftCardDataSendModel(
    val recipientMobile: String?,
    val recipientDialCode: String? = "+965",
    val recipientName: String?,
    val senderName: String?,
    val message: String?,
    val giftTemplateId: String?,
    val merchantId: String?,
    val giftAmount: Double?,
    val giftTitle: String?,
    val giftDescription: String?,
    val giftBanner: String?,
    val giftExpiryDate: String?,
    val tapCustomerId: String?,
    val walletBalance: Double?
)
