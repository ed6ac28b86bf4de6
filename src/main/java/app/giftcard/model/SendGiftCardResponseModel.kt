package app.giftcard.model

/**
 * Every field may be null, so each value read from here needs its own null check.
 */
data class SendGiftCardResponseModel(
    val message: String?,
    val orderId: String?,
    val totalAmount: Double?,
    val merchantId: String?,
    val postUrl: String?,
    val tapPayCustomerId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val mobile: String?,
    val dialCode: String?,
)
