package app.giftcard2

import app.analytics3.AnalyticsParam
import app.flow5.SendResult
import app.payment.model.PaymentForm
import com.lansarix.taltavan.R
import app.checkout.wallet.CheckoutGiftCardUiState
import app.error.visibility.ErrorState
import app.giftcard.model.SendGiftCardResponseModel
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel
import kotlinx.coroutines.flow.update
import payment.model.PaymentMode
import payment.model.SavedCardModel

// The gift checkout's result handlers as Kotlin (their compiled Java forms, CheckoutRefreshAction,
// CheckoutSubmitAction, CheckoutErrorHandler, CheckoutResultHandler and CheckoutGiftCardEventHandler,
// stay held).

/** CheckoutErrorHandler: a failure ends the loading; a failed saved-card load (kind 0) still shows the content. */
internal fun CheckoutGiftCardViewModel.onCheckoutError(kind: Int) {
    clearLoading()
    if (kind == 0) resetCardError()
}

/**
 * CheckoutResultHandler: the customer's saved cards, and the content shows. The loading that the
 * load started ends here too, since a card or mode cannot be chosen while it lasts.
 */
internal fun CheckoutGiftCardViewModel.onSavedCards(result: ActionState) {
    if (result is SuccessResult) {
        @Suppress("UNCHECKED_CAST")
        val cards = result.value as List<SavedCardModel>
        uiState.update { it.copy(cardList = cards, contentVisibilityMode = ErrorState.DEFAULT, loading = false) }
    }
}

/**
 * CheckoutGiftCardEventHandler: the sent gift card's order. Paid in full by the wallet it is done;
 * a card payment goes on to the payment screen with the order (CardPaymentTask).
 */
internal suspend fun CheckoutGiftCardViewModel.onGiftCardSent(result: ActionState) {
    when (result) {
        is SuccessResult -> {
            val response = result.value as SendGiftCardResponseModel
            val state: CheckoutGiftCardUiState = uiState.value
            // Nothing is left to charge once the wallet covers the whole gift amount.
            val mode = if (state.giftAmount - state.appliedWalletAmount <= 0.0) PaymentMode.WALLET else state.selectedLansarixPaymentMode
            uiState.update { it.copy(sendGiftCardResponse = response) }
            when (mode) {
                PaymentMode.WALLET -> {
                    val params = HashMap<String, AnalyticsParam>()
                    params["order_id"] = AnalyticsParam(response.orderId)
                    response.totalAmount?.let { params["price"] = AnalyticsParam(doubleValue = it) }
                    lansarixAnalytics.track("gift_card_send_by_wallet", params)
                    setProcessing()
                }
                // GooglePayCheckoutTask (opening the payment sheet) is not in the tree.
                PaymentMode.GOOGLE_PAY -> Unit
                else -> payByCard(response, mode)
            }
        }
        is ErrorResult -> showErrorMessage(message = result.error as String)
        is FailedResult -> showErrorMessage(message = result.errorMessage)
        else -> Unit
    }
}

/**
 * The card payment: a non-blank order id, an e-mail and a first name are needed; the last name and
 * mobile come from the order, then the stored profile, the dial code from the profile. The request
 * goes to the payment screen (CardPaymentTask, as an effect).
 */
private suspend fun CheckoutGiftCardViewModel.payByCard(response: SendGiftCardResponseModel, mode: PaymentMode) {
    trackGiftCardPayment(response)
    val orderId = response.orderId
    if (orderId.isNullOrBlank() || response.email == null || response.firstName == null) {
        showErrorMessage(messageId = R.string.something_went_wrong_message)
        return
    }
    val profile = profileUseCase.repository.getProfile()
    val form = PaymentForm(orderId)
    form.setEmail(response.email)
    form.tapCustomerId = response.tapPayCustomerId
    form.tapCardId = uiState.value.selectedCard?.id
    form.setFirstName(response.firstName)
    form.setLastName(response.lastName ?: profile.lastName ?: "")
    form.setMobile(response.mobile ?: profile.mobile ?: "")
    form.setDialCode(profile.dialCode ?: "")
    form.setTotalAmount(response.totalAmount ?: 0.0)
    form.setPostUrl(response.postUrl ?: "")
    form.setPaymentMode(mode)
    form.setMerchantId(response.merchantId ?: "")
    effects.emit(SendResult(form.toModel()))
}
