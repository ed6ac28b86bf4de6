/*
 * Carries a payment request's order, customer, card, amount, contact, mode, URL and Google Pay
 * data as immutable nullable properties, all defaulting to null. It is marked for kotlinx
 * serialization through PaymentRequestModelSerializer and also implements java.io.Serializable. A
 * secondary constructor takes a leading seen0 Int and forwards the other fifteen arguments
 * unchanged. The companion's serializers array holds one element serializer per property, in
 * declaration order. withGooglePayPayload returns a new request that differs only in the Google
 * Pay payload.
 */
package payment.model

import com.lansarix.taltavan.payment.domain.model.GooglePayPayloadResponseModel
import java.io.Serializable
import kotlinx.serialization.builtins.serializer
import payment.utils.PaymentMode

/**
 * Serialization uses PaymentRequestModelSerializer, not a generated serializer, so the property
 * order here must stay in step with the index order of the serializers array below.
 */
@kotlinx.serialization.Serializable(with = PaymentRequestModelSerializer::class)
data class PaymentRequestModel(
    @JvmField val orderId: String? = null,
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

    // pay
    /** The serializer plugin's constructor, as PaymentRequestModelSerializer calls it; seen0 is not needed here. */
    constructor(seen0: Int, orderId: String?, tapPayCustomerId: String?, saveCardId: String?, totalAmount: Double?, merchantId: String?,
        tapToken: String?, firstName: String?, lastName: String?, email: String?, mobile: String?, dialCode: String?, paymentMode: PaymentMode?,
        image: String?, postUrl: String?, googlePayPayloadResponseModel: GooglePayPayloadResponseModel?) : this(orderId, tapPayCustomerId,
        saveCardId, totalAmount, merchantId, tapToken, firstName, lastName, email, mobile, dialCode, paymentMode, image, postUrl,
        googlePayPayloadResponseModel)

    companion object {
        /** The elements' serializers in index order (the serializer reads the payment mode's, 11). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<kotlinx.serialization.KSerializer<Any>> = run {
            // One String serializer instance is reused for all twelve text properties.
            val text = String.serializer()
            // Fifteen entries, one per property: index 3 is totalAmount's Double serializer, index
            // 11 is paymentMode's and index 14 is the Google Pay payload's. The cast only widens
            // the element type to KSerializer<Any>.
            arrayOf<kotlinx.serialization.KSerializer<*>>(text, text, text, Double.serializer(), text, text, text,
                text, text, text, text, kotlinx.serialization.serializer<PaymentMode>(), text, text, GooglePayPayloadResponseModel.serializer())
                as Array<kotlinx.serialization.KSerializer<Any>>
        }
    }
    // end pay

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
