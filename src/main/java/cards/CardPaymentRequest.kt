package cards

import com.lansarix.taltavan.payment.domain.model.GooglePayPayloadResponseModel
import payment.model.PaymentRequestModel

/** The card payment of an order paid with a Google Pay token: the request with the token's payload. */
object CardPaymentRequest {
    fun create(details: PaymentRequestModel, token: GooglePayPayloadResponseModel) = details.withGooglePayPayload(token)
}
