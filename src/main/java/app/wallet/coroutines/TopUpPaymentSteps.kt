package app.wallet.coroutines

import app.googlepay.GooglePayUseCase
import com.google.android.gms.wallet.PaymentDataRequest
import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel
import kotlinx.coroutines.CoroutineScope
import payment.model.PaymentRequestModel
import topup.TopUpResponse
import wallet.DiscountApi
import kotlin.coroutines.Continuation

// wallet: the two payment steps the compiled top-up step (TopUpPaymentLambda) starts, in the form it builds them (the
// last argument is the compiled lambda's continuation, null when built).

/** A card (new or saved) or KNET: the top-up's payment request goes on to the payment screen. */
class StartPaymentLambda(
    val viewModel: WalletPaymentMethodViewModel,
    val request: PaymentRequestModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.navigationEvents.emit(request)
}

/** Google Pay: the compiled name of WalletDepositAction (the Google Pay sheet for the top-up's amount). */
class GooglePayTopUpLambda(
    val response: TopUpResponse,
    val viewModel: WalletPaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WalletDepositAction(response, viewModel)(scope)
}

// WalletDepositAction's names for Google Pay's client and its loadPaymentData.
internal val GooglePayUseCase.client: DiscountApi get() = paymentsClient

internal fun DiscountApi.requestPayment(request: PaymentDataRequest) = loadPaymentData(request)
