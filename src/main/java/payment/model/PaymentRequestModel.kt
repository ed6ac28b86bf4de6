package payment.model

import com.lansarix.taltavan.payment.domain.model.GooglePayPayloadResponseModel
import java.io.Serializable
import payment.utils.PaymentMode

/**
 * Every field is nullable with a null default, so a request can be built or decoded with any
 * subset of values; absent keys decode to null. Implementing java.io.Serializable as well allows
 * passing it where Java serialization is required, which in turn requires the Google Pay payload
 * type to be serializable.
 */
@kotlinx.serialization.Serializable
data class PaymentRequestModel(
    val orderId: String? = null,
    val tapPayCustomerId: String? = null,
    val saveCardId: String? = null,
    val totalAmount: Double? = null,
    val merchantId: String? = null,
    val tapToken: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val dialCode: String? = null,
    val paymentMode: PaymentMode? = null,
    val image: String? = null,
    val postUrl: String? = null,
    val googlePayPayloadResponseModel: GooglePayPayloadResponseModel? = null
) : Serializable {

    // Same request with only the Google Pay payload replaced.
    fun withGooglePayPayload(payload: GooglePayPayloadResponseModel): PaymentRequestModel =
        PaymentRequestModel(
            orderId = orderId,
            tapPayCustomerId = tapPayCustomerId,
            saveCardId = saveCardId,
            totalAmount = totalAmount,
            merchantId = merchantId,
            tapToken = tapToken,
            firstName = firstName,
            lastName = lastName,
            email = email,
            mobile = mobile,
            dialCode = dialCode,
            paymentMode = paymentMode,
            image = image,
            postUrl = postUrl,
            googlePayPayloadResponseModel = payload
        )
}
