/*
 * Turns a Google Pay result into a payment request for the current gift-card order. The token
 * inside the result JSON is decoded into a response DTO, with decode failures logged and treated
 * as no DTO. With a DTO and an order response, a PaymentForm is filled from the order, falling
 * back to the saved profile, and its model plus the mapped Google Pay payload is emitted as an
 * effect.
 */
package app.giftcard2

import codec.JsonCodec
import com.lansarix.taltavan.R
import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import com.lansarix.taltavan.payment.data.dto.GooglePayResponseDto
import app.flow5.SendResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.nullable
import ch.Logger3
import wallet.GooglePayData
import wallet.json
import org.json.JSONObject
import app.payment.model.GooglePayMapper
import app.payment.model.PaymentForm
import payment.model.PaymentRequestModel

class GooglePayCheckoutCollector(
    val googlePayData: GooglePayData,
    val viewModel: CheckoutGiftCardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val gpState = googlePayData.json

        val jsonObj = JSONObject(gpState)
        // getJSONObject and getString throw JSONException if any of these keys is missing; this
        // runs before the try, so such a failure is not caught here.
        val token: String = jsonObj.getJSONObject("paymentMethodData").getJSONObject("tokenizationData").getString("token")
        val dto: GooglePayResponseDto? = try {
            // Only a token that passes this check is decoded; otherwise the DTO is null and
            // nothing further happens.
            if (com.bumptech.glide.d_2.F0(token)) {
                JsonCodec.json.decodeFromString(GooglePayResponseDto.serializer().nullable, token)
            } else {
                null
            }
        } catch (e: Exception) {
            Logger3.log("fromJson Exception " + e.localizedMessage)
            null
        }

        // A null DTO, or no stored order response, ends the call silently with no error shown.
        if (dto != null) {
            val response = viewModel.uiState.value.sendGiftCardResponse
            if (response != null) {
                // Tracking runs before the field checks, so it also happens for orders that then
                // end with the internal error.
                viewModel.trackGiftCardPayment(response)

                if (!response.orderId.isNullOrBlank() &&
                    response.email != null &&
                    response.firstName != null) {

                    val userProfile = viewModel.profileUseCase.repository.getProfile()

                    // Order data wins over the stored profile; the state is read again for every field
                    val paymentForm = PaymentForm(viewModel.uiState.value.sendGiftCardResponse?.orderId ?: "")
                    paymentForm.setEmail(viewModel.uiState.value.sendGiftCardResponse?.email ?: userProfile.email ?: "")
                    // billingFirstName and billingLastName carry the tap-pay customer id and the
                    // selected card id, not names.
                    paymentForm.billingFirstName = viewModel.uiState.value.sendGiftCardResponse?.tapPayCustomerId
                    paymentForm.billingLastName = viewModel.uiState.value.selectedCard?.id
                    paymentForm.setFirstName(viewModel.uiState.value.sendGiftCardResponse?.firstName ?: userProfile.firstName ?: "")
                    paymentForm.setLastName(viewModel.uiState.value.sendGiftCardResponse?.lastName ?: userProfile.lastName ?: "")
                    paymentForm.setMobile(viewModel.uiState.value.sendGiftCardResponse?.mobile ?: userProfile.mobile ?: "")
                    paymentForm.setDialCode(userProfile.dialCode ?: "")
                    paymentForm.setTotalAmount(viewModel.uiState.value.sendGiftCardResponse?.totalAmount ?: 0.0)
                    paymentForm.setPostUrl(viewModel.uiState.value.sendGiftCardResponse?.postUrl ?: "")
                    paymentForm.setPaymentMode(viewModel.uiState.value.selectedLansarixPaymentMode)
                    paymentForm.setMerchantId(viewModel.uiState.value.sendGiftCardResponse?.merchantId ?: "")

                    var extraRequest = paymentForm.model
                    extraRequest = extraRequest.withGooglePayPayload(GooglePayMapper.toPayloadModel(dto))

                    viewModel.effects.emit(SendResult(extraRequest))

                } else {
                    viewModel.showErrorMessage(null, R.string.internal_error_message)
                }
            }
        }
    }

}
