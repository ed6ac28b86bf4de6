/*
 * Asks the payments client whether Google Pay can be used. It adds the card payment method to the
 * base request JSON, turns that JSON into a request object, and suspends until the client's
 * readiness check finishes.
 */
package app.googlepay

import coroutines.await
import googlepay.GooglePayRequests
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import wallet.CallReference
import wallet.DiscountApi

class FetchCanUseGooglePay(
    private val paymentsClient: DiscountApi
) {
    suspend fun checkCanUseGooglePay(): Boolean {
          // On a JSON failure the request is built from the text "null".
          val isReadyToPayJson: JSONObject? =  try {
              GooglePayRequests.baseRequest.put("allowedPaymentMethods",
                  JSONArray().put(GooglePayRequests.getCardPaymentMethod())
              )
          } catch (exception: JSONException) {
                null
          }

        val request  = CallReference.fromJson(isReadyToPayJson.toString())

        // await suspends on the readiness call, and its Boolean result is returned as is.
        return paymentsClient.isReadyToPay(request)
            .await()
    }
}
