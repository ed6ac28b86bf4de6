package googlepayrequest

import com.google.android.gms.wallet.PaymentDataRequest
import googlepay.GooglePayRequests
import org.json.JSONObject

/**
 * Written from its caller (the gift card's Google Pay step, CheckoutAmountCollector): the Google Pay
 * sheet's request for a total, card payment through the Tap gateway for the merchant id, in the
 * currency of the Tap charge that follows (KWD, CreateTapChargeRequestModel).
 */
object PriorityLevel {
    @JvmStatic
    fun create(totalPrice: String, merchantId: String): PaymentDataRequest = PaymentDataRequest.fromJson(
        JSONObject(GooglePayRequests.baseRequest.toString())
            .put("allowedPaymentMethods", GooglePayRequests.getPaymentDataRequest(merchantId))
            .put("transactionInfo", JSONObject()
                .put("totalPrice", totalPrice)
                .put("totalPriceStatus", "FINAL")
                .put("currencyCode", "KWD"))
            .toString()
    )
}
