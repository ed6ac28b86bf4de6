/*
 * Turns a Google Pay result into a card payment request. It reads the token string out of the
 * payment data JSON and decodes it into a GooglePayResponseDto. It then fills a
 * PaymentDetailsBuilder from the created order, the stored profile and the UI state, and emits the
 * combined request on paymentResultEvent. If the token is not accepted or fails to decode, nothing
 * is emitted.
 */
package app.checkout.flow

import cards.CardPaymentRequest
import com.bumptech.glide.d_2
import com.lansarix.taltavan.payment.data.dto.GooglePayResponseDto
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import app.flow5.SendResult
import app.payment.model.GooglePayMapper
import gateway.PaymentDetailsBuilder
import kotlinx.serialization.decodeFromString
import logging.AppLogger
import network.JsonParser
import org.json.JSONObject
import wallet.GooglePayData
import wallet.json

suspend fun googlePayTokenCoroutine(paymentData: GooglePayData, viewModel: CheckOutViewModel) {

    // Follows paymentMethodData.tokenizationData.token; a missing key makes org.json throw
    // JSONException, which is not caught here and ends this function.
    val token = JSONObject(paymentData.json)
        .getJSONObject("paymentMethodData")
        .getJSONObject("tokenizationData")
        .getString("token")

    // A false d_2.F0 result and a decoding exception both give null, so the caller gets no event
    // rather than an error.
    val result = try {
        if (d_2.F0(token)) {
            JsonParser.json.decodeFromString<GooglePayResponseDto>(token)
        } else {
            null
        }
    } catch (e: Exception) {
        AppLogger.error("fromJson Exception ${e.localizedMessage}")
        null
    }



    result?.let { gStripResponse ->

        val profile = viewModel.profileUseCase.repository.getProfile()
        val uiState = viewModel.uiStateFlow

        // Order values win; the stored profile fills in whatever the order lacks.
        val builder = PaymentDetailsBuilder.create(uiState.value.createOrderResponse?.orderId ?: "")
        builder.firstName(uiState.value.createOrderResponse?.firstName ?: profile.firstName ?: "")
        builder.storeId = uiState.value.createOrderResponse?.storeId
        builder.savedCardId = uiState.value.selectedCard?.id
        builder.lastName(uiState.value.createOrderResponse?.lastName ?: profile.lastName ?: "")
        builder.email(uiState.value.createOrderResponse?.email ?: profile.email ?: "")
        builder.phoneNumber(uiState.value.createOrderResponse?.phoneNumber ?: profile.phoneNumber ?: "")
        // The customer id comes only from the profile, never from the order.
        builder.customerId(profile.customerId ?: "")
        builder.amount(uiState.value.createOrderResponse?.totalAmount ?: 0.0)
        builder.currencyCode(uiState.value.createOrderResponse?.currencyCode ?: "")
        builder.paymentMode(uiState.value.selectedLansarixPaymentMode)
        builder.remarks(uiState.value.createOrderResponse?.remarks ?: "")

        val paymentRequest = CardPaymentRequest.create(
            builder.build(),
            GooglePayMapper.toPaymentToken(gStripResponse)
        )

        viewModel.paymentResultEvent.emit(SendResult(paymentRequest))
    }

}
