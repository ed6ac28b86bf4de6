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
    val image: String? = null,
)
