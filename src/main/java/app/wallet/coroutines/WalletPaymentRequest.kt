package app.wallet.coroutines

import analytics.CaribouAnalytics
import app.result.ActionState
import app.wallet.model.TopUpRequest
import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import paymentmode.PaymentMode
import profile.ProfileUseCase
import wallet.WalletUseCase
import wallet.paymentmethod.WalletPaymentMethodUiState

/**
 * Creates the top-up order for the chosen amount and pays it through the first commit's steps: the screen is busy
 * from the start (PaymentMethodRefreshLambda) to the end (PaymentMethodLoadLambda), and TopUpPaymentLambda handles the
 * answer (the order's payment request in the state, then the payment screen or Google Pay). The view model hands in
 * the values the step reads from its state again.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun WalletPaymentMethodViewModel.WalletPaymentRequest(
    tapMerchantId: String,
    walletUseCase: WalletUseCase,
    profileUseCase: ProfileUseCase,
    mutableState: MutableStateFlow<WalletPaymentMethodUiState>,
    lansarixAnalytics: CaribouAnalytics,
    selectedLansarixPaymentMode: PaymentMode,
) {
    val answer = TopUpPaymentLambda(this, null) as suspend (Any?) -> Any?
    walletUseCase.topUpWallet(TopUpRequest(mutableState.value.topUpAmount, "card"))
        .onStart(PaymentMethodRefreshLambda(this, null) as suspend FlowCollector<ActionState>.() -> Unit)
        .onCompletion(PaymentMethodLoadLambda(this, null, 0) as suspend FlowCollector<ActionState>.(Throwable?) -> Unit)
        .collect { answer(it) }
}
