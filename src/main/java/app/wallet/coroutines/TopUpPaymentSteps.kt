package app.wallet.coroutines

import app.flow5.SendResult
import app.wallet.model.TopUpResponse
import com.dalroza.taltavan.R
import com.lansarix.taltavan.wallet.presentation.viewmodel.WalletPaymentMethodViewModel
import googlepayrequest.PriorityLevel
import kotlinx.coroutines.CoroutineScope
import payment.model.PaymentRequestModel
import r8compat.d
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

/**
 * Google Pay: the Google Pay sheet for the top-up's amount, for a positive amount and a merchant; its task goes out as
 * the view model's navigation event (the sheet's answer comes back as GetGooglePayToken). Otherwise the tap-pay error.
 */
class GooglePayTopUpLambda(
    val response: TopUpResponse,
    val viewModel: WalletPaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (response.totalAmount > 0 && response.tapMerchantId.isNotBlank()) {
            val task = viewModel.googlePay.paymentsClient.d(PriorityLevel.create(response.totalAmount.toString(), response.tapMerchantId))
            viewModel.navigationEvents.emit(SendResult(task))
        } else {
            WalletPaymentMethodViewModel.`showError$default`(viewModel, null, R.string.tap_pay_error, 1)
        }
    }
}
