package app.giftcard.model

/**
 * Every field is nullable, and giftCardAmount holds elements of unchecked type.
 */
data class GiftCardBuyNowDataResponseModel(
    val senderDialCode: String?,
    val senderMobile: String?,
    val fullName: String?,
    val tapCustomerId: String?,
    val merchantId: String?,
    val creditBalance: Double?,
    val giftCardAmount: List<*>?
)
