package app.wallet.coroutines

import app.googlepay.GooglePayUseCase
import com.lansarix.taltavan.payment.domain.model.GooglePayPayloadResponseModel
import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel
import common.JsonProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.nullable
import logging.AppLogger
import org.json.JSONObject
import payment.googlepay.GooglePayData
import wallet.paymentmethod.WalletPaymentMethodUiState

/**
 * Reads the Google Pay token from the payment result and sends the top-up's payment request with it
 * on to the payment screen (navigationEvents).
 */
suspend fun WalletPaymentMethodViewModel.GooglePayTokenParser(
    paymentData: GooglePayData,
    mutableState: MutableStateFlow<WalletPaymentMethodUiState>,
    googlePayUseCase: GooglePayUseCase,
) {
    // A missing key makes getJSONObject or getString throw JSONException, which is not caught
    // here.
    val token = JSONObject(paymentData.toJson())
        .getJSONObject("paymentMethodData")
        .getJSONObject("tokenizationData")
        .getString("token")!!

    val payload: GooglePayPayloadResponseModel? = try {
        // When this check fails, payload is null and no payment event is sent.
        if (com.bumptech.glide.d_2.F0(token)) {
            JsonProvider.json.decodeFromString(GooglePayPayloadResponseModel.serializer().nullable, token)
        } else {
            null
        }
    } catch (e: Exception) {
        AppLogger.instance.error("fromJson Exception " + e.localizedMessage)
        null
    }

    if (payload != null) {
        val current = mutableState.value.requestModel
        // Without a pending payment request the token is dropped.
        if (current != null) {
            navigationEvents.emit(current.withGooglePayPayload(payload))
        }
    }
}
