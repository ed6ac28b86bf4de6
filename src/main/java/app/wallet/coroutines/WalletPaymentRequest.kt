package app.wallet.coroutines

import analytics.CaribouAnalytics
import app.analytics3.AnalyticsParam
import app.error.state.BalanceInfo
import app.flow5.StringText
import app.result.ErrorResult
import app.result.SuccessResult
import app.wallet.model.TopUpRequest
import app.wallet.model.TopUpResponse
import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import payment.model.PaymentRequestModel
import paymentmode.PaymentMode
import profile.ProfileUseCase
import wallet.WalletUseCase
import wallet.paymentmethod.WalletPaymentMethodUiState

/**
 * Creates the top-up order for the chosen amount and pays it: the order's payment request, filled from
 * the response and, where it leaves them out, the stored profile, is kept in the state; a card payment
 * then goes to the payment screen (navigationEvents), Google Pay waits for the Google Pay sheet. An
 * error shows its message. The screen is busy (loading) while the order is created.
 */
suspend fun WalletPaymentMethodViewModel.WalletPaymentRequest(
    tapMerchantId: String,
    walletUseCase: WalletUseCase,
    profileUseCase: ProfileUseCase,
    mutableState: MutableStateFlow<WalletPaymentMethodUiState>,
    lansarixAnalytics: CaribouAnalytics,
    selectedLansarixPaymentMode: PaymentMode,
) {
    walletUseCase.topUpWallet(TopUpRequest(mutableState.value.topUpAmount, "card"))
        .onStart { setProcessing() }
        .onCompletion { clearError() }
        .collect { result ->
            when (result) {
                is SuccessResult -> {
                    val topUp = result.value as TopUpResponse
                    lansarixAnalytics.logEvent("top_up_initiative", hashMapOf(
                        "order_id" to AnalyticsParam(topUp.orderId),
                        "price" to AnalyticsParam(doubleValue = topUp.totalAmount),
                        "payment_mode" to AnalyticsParam(selectedLansarixPaymentMode.name),
                    ))
                    val profile = profileUseCase.repository.getProfile()
                    val request = PaymentRequestModel(
                        orderId = topUp.orderId,
                        tapPayCustomerId = topUp.tapCustomerId ?: tapCustomerId,
                        saveCardId = mutableState.value.selectedCard?.id,
                        totalAmount = topUp.totalAmount,
                        merchantId = topUp.tapMerchantId.ifBlank { tapMerchantId },
                        firstName = topUp.firstName.ifBlank { profile.firstName.orEmpty() },
                        lastName = topUp.lastName.ifBlank { profile.lastName.orEmpty() },
                        email = topUp.email.ifBlank { profile.email.orEmpty() },
                        mobile = topUp.mobile.ifBlank { profile.mobile.orEmpty() },
                        dialCode = profile.dialCode.orEmpty(),
                        paymentMode = selectedLansarixPaymentMode,
                        postUrl = topUp.postUrl,
                    )
                    mutableState.update { it.copy(requestModel = request) }
                    if (selectedLansarixPaymentMode != PaymentMode.GOOGLE_PAY) navigationEvents.emit(request)
                }
                is ErrorResult -> showSnackbar(message = ((result.error as? BalanceInfo)?.errorItem?.description as? StringText)?.value)
                else -> Unit
            }
        }
}
