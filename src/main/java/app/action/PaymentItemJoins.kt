// Joins (home): the names app.action's payment rows (PaymentMethodItem.kt) read on the checkout's state, the Google
// Pay requests and the theme.
package app.action

import org.json.JSONArray

/** The Google Pay gateway's merchant id, which the allowed payment methods are built from. */
val app.checkout.CheckOutUiState.paymentConfig: String get() = merchantId

val app.checkout.CheckOutUiState.isLoading: Boolean get() = loading

/** The allowed payment methods (the card method with the gateway's tokenization) for this merchant. */
fun googlepay.GooglePayRequests.allowedPaymentMethods(merchantId: String): JSONArray = getPaymentDataRequest(merchantId)

/** material3's titleMedium under its R8 name (as r8compat's MaterialJoins). */
val androidx.compose.material3.Typography.h: androidx.compose.ui.text.TextStyle get() = titleMedium
