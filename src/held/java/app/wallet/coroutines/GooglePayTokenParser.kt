package app.wallet.coroutines

import com.lansarix.taltavan.payment.data.dto.GooglePayResponseDto
import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel
import com.google.android.material.datepicker.f_2
import common.JsonProvider
import events.ViewEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.nullable
import logging.AppLogger
import app.payment.model.GooglePayMapper
import org.json.JSONObject
import payment.PaymentRequest
import payments.PaymentPayload

/**
 * Reads the Google Pay token from the payment result and sends the updated payment request.
 */
class GooglePayTokenParser(
    private val source: PaymentPayload,
    private val viewModel: WalletPaymentMethodViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing key makes getJSONObject or getString throw JSONException, which is not caught
        // here.
        val token = JSONObject(source.json)
            .getJSONObject("paymentMethodData")
            .getJSONObject("tokenizationData")
            .getString("token")!!

        val dto: GooglePayResponseDto? = try {
            // When this check fails, dto is null and no payment event is sent.
            if (com.bumptech.glide.d_2.F0(token)) {
                JsonProvider.json.decodeFromString(GooglePayResponseDto.serializer().nullable, token)
            } else {
                null
            }
        } catch (e: Exception) {
            AppLogger.instance.error(f_2.l("fromJson Exception ", e.localizedMessage))
            null
        }

        if (dto != null) {
            val current = viewModel.uiState.value.paymentRequest
            // Without a pending payment request the token is dropped.
            if (current != null) {
                val request = PaymentRequest.withGooglePayToken(current, GooglePayMapper.toPaymentToken(dto))
                viewModel.paymentEvents.emit(ViewEvent(request))
            }
        }
    }
}
