package app.giftcard.model

/**
 * Every field is nullable, and giftCardAmount holds elements of unchecked type.
 */
data class GiftCardBuyNowDataResponseModel(
    val senderDialCode: String?,
    val senderMobile: String?,
    @JvmField val fullName: String?, // orders: Java fields, as the compiled buy-now step (app/giftcard2/BuyNowResultHandler) reads them
    val tapCustomerId: String?,
    val merchantId: String?,
    val creditBalance: Double?,
    @JvmField val giftCardAmount: List<*>?
)
