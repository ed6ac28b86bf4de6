/*
 * Builds the JSON pieces of a Google Pay request: a base with API version 2.0, and a card payment
 * method limited to the configured networks and auth methods. getPaymentDataRequest takes that
 * card method and adds a gateway tokenization block carrying the merchant id. It returns the
 * result as the single element of an array.
 */
package googlepay

import collections.MapUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * GooglePay constant object
 */
object GooglePayRequests {
    private const val GATEWAY = "tappayments"

    @JvmField
    val baseRequest: JSONObject = JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)

    @JvmField
    val allowedCardNetworks = JSONArray(GooglePayConstants.cardNetworks)

    @JvmField
    val allowedAuthMethods = JSONArray(GooglePayConstants.authMethods)

    /**
     * getCardPaymentMethod returns a new object on each call, so adding tokenizationSpecification
     * here does not change card methods handed out elsewhere.
     */
    @JvmStatic
    fun getPaymentDataRequest(merchantId: String): JSONArray = JSONArray()
            .put(getCardPaymentMethod()
                    .put("tokenizationSpecification", JSONObject()
                            .put("type", "PAYMENT_GATEWAY")
                            .put("parameters", JSONObject(MapUtils.mapOf(
                                    "gateway" to GATEWAY,
                                    "gatewayMerchantId" to merchantId
                            )))))


    /**
     * Every card method built here requires a billing address in the full format.
     */
    @JvmStatic
    fun getCardPaymentMethod(): JSONObject = JSONObject()
            .put("type", "CARD")
            .put(
                    "parameters",
                    JSONObject()
                            .put("allowedAuthMethods", allowedAuthMethods)
                            .put("allowedCardNetworks", allowedCardNetworks)
                            .put("billingAddressRequired", true)
                            .put("billingAddressParameters", JSONObject().put("format", "FULL"))
            )
}
