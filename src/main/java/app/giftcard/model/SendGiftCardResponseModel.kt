/*
 * Carries the result of sending a gift card: order, total, payment endpoint and customer contact
 * fields.
 */
package app.giftcard.model

data class SendGiftCardResponseModel(
    @JvmField val message: String?,
    @JvmField val orderId: String?,
    @JvmField val totalAmount: Double?,
    @JvmField val merchantId: String?,
    @JvmField val postUrl: String?,
    @JvmField val tapPayCustomerId: String?,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val email: String?,
    @JvmField val mobile: String?,
    @JvmField val dialCode: String?,
)
