package app.payment.model

import com.lansarix.taltavan.payment.data.dto.GooglePayResponseDto
import com.lansarix.taltavan.payment.domain.model.GooglePayPayloadResponseModel
import payment.model.PaymentMode
import payment.model.PaymentRequestModel

/**
 * The payment request for an order, filled field by field as the gift checkout's card and Google
 * Pay steps do (CheckoutGiftCardEventHandler, GooglePayCheckoutCollector); model is the request.
 */
class PaymentForm(private val orderId: String) {
    private var email = ""
    private var firstName = ""
    private var lastName = ""
    private var mobile = ""
    private var dialCode = ""
    private var totalAmount = 0.0
    private var postUrl = ""
    private var merchantId = ""
    private var paymentMode: PaymentMode? = null
    @JvmField var tapCustomerId: String? = null
    @JvmField var tapCardId: String? = null

    // The names the Google Pay step and the checkout's compiled payment collector set the customer and the card by
    // (fields: the collector writes them directly); the request takes whichever form was set.
    @JvmField var billingFirstName: String? = null
    @JvmField var billingLastName: String? = null
    /** The saved card as the wallet's compiled top-up step sets it. */
    @JvmField var savedCardId: String? = null

    fun setEmail(value: String) { email = value }
    fun setFirstName(value: String) { firstName = value }
    fun setLastName(value: String) { lastName = value }
    fun setMobile(value: String) { mobile = value }
    fun setDialCode(value: String) { dialCode = value }
    fun setTotalAmount(value: Double) { totalAmount = value }
    fun setPostUrl(value: String) { postUrl = value }
    fun setMerchantId(value: String) { merchantId = value }
    fun setPaymentMode(value: PaymentMode) { paymentMode = value }

    val model: PaymentRequestModel
        get() = PaymentRequestModel(orderId = orderId, tapPayCustomerId = tapCustomerId ?: billingFirstName, saveCardId = tapCardId ?: billingLastName ?: savedCardId, totalAmount = totalAmount,
            merchantId = merchantId, firstName = firstName, lastName = lastName, email = email, mobile = mobile, dialCode = dialCode,
            paymentMode = paymentMode, postUrl = postUrl)

    fun toModel(): PaymentRequestModel = model
}

/** Google Pay's token as the payment request carries it. */
object GooglePayMapper {
    fun toPayloadModel(dto: GooglePayResponseDto) = GooglePayPayloadResponseModel(
        dto.intermediateSigningKey?.let { GooglePayPayloadResponseModel.IntermediateSigningKey(it.signatures, it.signedKey) },
        dto.protocolVersion, dto.signature, dto.signedMessage,
    )

    /** The name the checkout's Google Pay step calls. */
    fun toPaymentToken(dto: GooglePayResponseDto) = toPayloadModel(dto)
}
