package app.checkout.flow

import app.googlepay.GooglePayUseCase
import app.cart.CartCheckoutCollector
import app.cart.CartRepositoryImpl
import app.result.ActionState
import kotlinx.coroutines.flow.FlowCollector
import payment.usecase.GetSavedCardsUseCase
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import kotlinx.coroutines.CoroutineScope
import wallet.GooglePayData

// CheckOutViewModel's jobs in the class form it launches (launchOnIo(X(this))); each runs the step
// that its name and the view model's comments give it.

/** CheckoutValidate's result and the changed store (the confirm-store step). */
val CheckOutViewModel.checkoutEvent get() = confirmEvents

/** The card-payment request built from a Google Pay token, for the payment screen. */
val CheckOutViewModel.paymentResultEvent get() = navigationEvents

/** A failed readiness check's status (its code goes into PaymentError). */
val com.google.android.gms.common.api.ApiException.error: com.google.android.gms.common.api.Status get() = status
val com.google.android.gms.common.api.Status.code: Int get() = statusCode

/** The readiness check's name on the Google Pay use case. */
val GooglePayUseCase.canUseFetcher get() = fetchCanUseGooglePay

/** CheckoutValidate passed: the screen may go on (checkoutEvent). */
class FlagEmitCoroutine(private val viewModel: CheckOutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flagEmitCoroutine(viewModel)
}

/** CheckOutLoadingCollector's next step: the checkout goes on (dialogEvents). */
class EmitTrueFlagCoroutine(private val viewModel: CheckOutViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitTrueFlagCoroutine(viewModel)
}

/** CollectCheckout: the first commit's collectCheckout (the wallet balance and gift-card flag of the checkout callback). */
class CollectCheckoutContinuation(private val viewModel: CheckOutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectCheckout()
}

/** The first commit's fetchAndObserveCoroutine: the saved cards, with the card the summary names selected. */
class FetchAndObserveCoroutine(private val viewModel: CheckOutViewModel, private val orderId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchAndObserveCoroutine(orderId, viewModel)
}

// The names those steps call.
fun cartCheckoutCollector(repository: CartRepositoryImpl): suspend (FlowCollector<ActionState>) -> Unit = CartCheckoutCollector(repository)::collect

fun checkOutCloseAction(viewModel: CheckOutViewModel) = CheckOutCloseAction(viewModel, null)

fun checkOutErrorHandler(viewModel: CheckOutViewModel) = CheckOutErrorHandler(viewModel, 2)

/** The compiled start step (processing starts). */
suspend fun checkOutSubmitAction(viewModel: CheckOutViewModel) {
    @Suppress("UNCHECKED_CAST")
    (CheckOutSubmitAction(viewModel, null) as suspend (Any?) -> Any?)(null)
}

/** The saved cards' catch: processing ends, as the compiled CheckOutErrorHandler does. */
fun handleSavedCardsError(error: Throwable, viewModel: CheckOutViewModel) = viewModel.clearProcessing()

operator fun GetSavedCardsUseCase.invoke(tapCustomerId: String) = getSavedCards(tapCustomerId)

fun CheckOutViewModel.showErrorMessage(message: String?) = showSnackbar(message)

/** Google Pay's answer: the first commit's googlePayTokenCoroutine builds the card payment from its token. */
class GooglePayTokenCoroutine(private val paymentData: GooglePayData, private val viewModel: CheckOutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = googlePayTokenCoroutine(paymentData, viewModel)
}

/** PayNow: the first commit's create-order step (refreshSummaryCoroutine) in the class form the view model launches. */
class RefreshSummaryCoroutine(private val viewModel: CheckOutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSummaryCoroutine(viewModel)
}
