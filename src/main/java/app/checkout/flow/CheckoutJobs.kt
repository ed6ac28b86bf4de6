package app.checkout.flow

import app.benefits.model.AppliedCouponModel
import app.benefits.model.PointsRedemption
import app.benefits.model.RewardSelectionQuery
import app.checkout.model.CheckoutDataResponseModel
import discount.DiscountType
import app.flow5.SendResult
import app.googlepay.GooglePayUseCase
import app.order.model.CreateOrderRequestModel
import app.order.model.CreateOrderResponseModel
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.ui.button.PaymentMethodCard
import account.vehicle.VehicleItemModel
import com.bumptech.glide.e_2
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import json.fromJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import account.presentation.jobs.catch
import account.presentation.jobs.onStart
import kotlinx.coroutines.flow.update
import payment.model.PaymentMode
import wallet.GooglePayData
import wallet.json
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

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

/** An error result shows its text; a failed one its message. */
private fun CheckOutViewModel.showFailure(result: ActionState) {
    when (result) {
        is FailedResult -> showSnackbar(result.errorMessage)
        is ErrorResult -> showSnackbar((result.error as? app.error.state.TextError)?.errorMessage ?: result.error?.toString())
        else -> Unit
    }
}

/** CheckOutLoadingCollector's next step: the checkout goes on (dialogEvents). */
class EmitTrueFlagCoroutine(private val viewModel: CheckOutViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitTrueFlagCoroutine(viewModel)
}

/** CollectCheckout: the wallet balance and gift-card flag of the checkout callback. */
class CollectCheckoutContinuation(private val viewModel: CheckOutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.flow.flow { app.cart.CartCheckoutCollector(viewModel.cartUseCase.holder.value).collect(this) }
            .catch { viewModel.clearProcessing() }
            .collect { result ->
                val data = (result as? SuccessResult)?.value as? app.order.model.CartCheckoutCallbackDataModel
                if (data == null) viewModel.showFailure(result) else viewModel.uiStateFlow.update {
                    it.copy(walletBalance = data.walletBalance ?: it.walletBalance,
                        isAvailableActiveGiftCards = data.isAvailableActiveGiftCards == true)
                }
            }
    }
}

/**
 * Loads the saved cards of the checkout's Tap customer and keeps the list in the UI state, with the
 * card the summary names (savedCardId) selected, as the first commit's selectMatchingItemCoroutine does.
 */
class FetchAndObserveCoroutine(private val viewModel: CheckOutViewModel, private val orderId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val customerId = viewModel.checkoutData?.tapCustomerId ?: return
        viewModel.savedCardUseCase.getSavedCards(customerId)
            .catch { viewModel.clearProcessing() }
            .collect { result ->
                if (result is SuccessResult) {
                    @Suppress("UNCHECKED_CAST")
                    val cards = result.value as? List<payment.model.SavedCardModel> ?: emptyList()
                    viewModel.uiStateFlow.update {
                        it.copy(cardList = cards, selectedCard = cards.firstOrNull { card -> card.id == viewModel.checkoutData?.savedCardId })
                    }
                }
            }
    }
}

/** Google Pay's answer: the first commit's googlePayTokenCoroutine builds the card payment from its token. */
class GooglePayTokenCoroutine(private val paymentData: GooglePayData, private val viewModel: CheckOutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = googlePayTokenCoroutine(paymentData, viewModel)
}

/** PayNow: the first commit's create-order step (refreshSummaryCoroutine) in the class form the view model launches. */
class RefreshSummaryCoroutine(private val viewModel: CheckOutViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSummaryCoroutine(viewModel)
}
