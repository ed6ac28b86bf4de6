package app.order.model

/**
 * Response model returned after order creation.
 *
 * @property orderId             ID of the placed order.
 * @property totalAmount         Total amount.
 * @property merchantId          Merchant identifier.
 * @property postUrl             Post URL.
 * @property tapPayCustomerId    Tap customer ID.
 * @property firstName           Customer first name.
 * @property lastName            Customer last name.
 * @property email               Customer email.
 * @property mobile              Customer mobile number.
 * @property dialCode            Mobile dial code.
 * @property image               Customer image.
 */
data class CreateOrderResponseModel(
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
    val dialCode: String?,
    val image: String? = null,
)
