/*
 * Runs the gift-card checkout screen from a single uiState flow. A gift-card request is read from
 * the saved-state argument, and that request seeds the state. Collector objects hold this view
 * model and run the slower work on viewModelScope or launchOnIo. handleEvent turns each
 * CheckoutGiftCardEvent into state changes, a snackbar, or one of those collectors. The collectors
 * read and write the same uiState, and the loading flag blocks payment-method changes while it is
 * set. Everything after init relies on giftCardRequestData having decoded; if it did not, the only
 * step taken is setting an error state.
 */
package com.lansarix.taltavan.giftcard.presentation.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsParam
import app.analytics3.LansarixAnalytics
import app.checkout.wallet.ApplyWalletAction
import app.checkout.wallet.ChangeCardAction
import app.checkout.wallet.ChangePaymentModeAction
import app.checkout.wallet.CheckoutGiftCardEvent
import app.checkout.wallet.CheckoutGiftCardUiState
import app.checkout.wallet.GetGooglePayTokenAction
import app.checkout.wallet.PlaceOrderAction
import app.checkout.wallet.ResetSuccessAction
import app.checkout.wallet.SetProcessingAction
import app.checkout.wallet.ShowSnackBarMessageAction
import app.core.SnackbarViewModel
import app.error.ResourceCodec
import failure.createErrorWithIcon
import app.error.ui.toErrorState
import app.error.visibility.ErrorState
import app.flow5.ResourceText
import app.giftcard.model.GiftCardDataSendModel
import app.giftcard.model.SendGiftCardResponseModel
import app.giftcard2.GooglePayCheckoutCollector
import app.giftcard2.LoadGiftCardCollector
import app.giftcard2.PaymentSummaryCollector
import app.giftcard2.ResetCheckoutCollector
import app.googlepay.GooglePayUseCase
import app.json.JsonFormat
import app.logging.Logger
import app.vehicle2.ProfileUseCase
import com.bumptech.glide.d_2
import com.lansarix.taltavan.R
import giftcard.usecase.GiftCardUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import payment.model.PaymentMode
import payment.model.SavedCardModel
import payment.usecase.GetSavedCardsUseCase
import resources.text.StringResolver

/**
 * The constructor dependencies are public properties, so any object holding the view model can
 * reach them, including the collectors it launches.
 */
class CheckoutGiftCardViewModel(
    savedStateHandle: SavedStateHandle,
    val giftCardUseCase: GiftCardUseCase,
    val resourceUseCase: StringResolver,
    val getSavedCardUseCase: GetSavedCardsUseCase,
    val lansarixAnalytics: LansarixAnalytics,
    @JvmField val profileUseCase: ProfileUseCase,
    val googlePayUseCase: GooglePayUseCase
) : SnackbarViewModel() {

    /**
     * This runs before init because Kotlin initialises properties and init blocks in declaration
     * order. It yields null in four cases: the argument is missing, the d_2.F0 check rejects the
     * text, the JSON decodes to null, or decoding throws. A thrown exception is logged and
     * swallowed, so a bad argument never crashes construction and instead leads to the error
     * branch in init.
     */
    val giftCardRequestData: GiftCardDataSendModel? =
        savedStateHandle.get<String?>("arg_gift_card_request_data")
            ?.let {
                try {
                    if (d_2.F0(it)) {
                        JsonFormat.json.decodeFromString(
                            GiftCardDataSendModel.serializer().nullable,
                            it
                        )
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    Logger.log("fromJson Exception " + e.localizedMessage)
                    null
                }
            }

    /**
     * This is the one mutable state for the screen, and the collectors on other threads write it
     * too. Every change goes through update, which retries on contention so that concurrent copy()
     * calls do not overwrite each other.
     */
    @JvmField val uiState = MutableStateFlow(CheckoutGiftCardUiState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * It uses the default MutableSharedFlow settings: no replay and no buffer. Anything emitted
     * while nobody is collecting is lost.
     */
    val messages: MutableSharedFlow<Any> = MutableSharedFlow<Any>()
    val messagesFlow: SharedFlow<Any> = messages.asSharedFlow()

    // Read-only view; its source flow is not kept
    val checkoutEvents: SharedFlow<Any> = MutableSharedFlow<Any>().asSharedFlow()

    /**
     * This uses the same no-replay settings as messages. Consumers must already be collecting when
     * an effect is emitted.
     */
    val effects: MutableSharedFlow<Any> = MutableSharedFlow<Any>()
    val effectsFlow: SharedFlow<Any> = effects.asSharedFlow()

    init {
        // With no usable request, the screen shows only an error state. No collector starts, and
        // the amounts stay at the CheckoutGiftCardUiState defaults.
        if (giftCardRequestData == null) {
            // The error pairs the invalid-data resource with the resolved generic error string.
            val errorCode = createErrorWithIcon(ResourceText(R.string.error_invalid_gift_card_data), resourceUseCase.loadString(R.string.generic_error_text))
            uiState.update {
                it.copy(contentVisibilityMode = errorCode.toErrorState())
            }
        } else {
            viewModelScope.launch(block = ResetCheckoutCollector(this@CheckoutGiftCardViewModel))
            uiState.update {
                // Missing request fields fall back to 0.0 and an empty merchant id. A giftAmount
                // of 0.0 later makes PlaceOrderAction auto-select WALLET.
                it.copy(
                    giftAmount = giftCardRequestData.giftAmount ?: 0.0,
                    merchantId = giftCardRequestData.merchantId ?: "",
                    walletBalance = giftCardRequestData.walletBalance ?: 0.0,
                    giftRequestData = giftCardRequestData
                )
            }
            // Saved cards are only fetched for a non-blank customer id. Otherwise any error state
            // is cleared so the form shows normally.
            if (!giftCardRequestData.tapCustomerId.isNullOrBlank()) {
                launchOnIo(LoadGiftCardCollector(this@CheckoutGiftCardViewModel, giftCardRequestData.tapCustomerId.toString()))
            } else {
                resetCardError()
            }
        }
    }

    /**
     * This flag gates handleEvent: ChangeCardAction and ChangePaymentModeAction are ignored while
     * loading is true.
     */
    fun clearLoading() {
        uiState.update {
            it.copy(loading = false)
        }
    }

    fun startLoading() {
        uiState.update {
            it.copy(loading = true)
        }
    }

    /**
     * Show Global Error Message
     */
    fun showErrorMessage(message: String? = null, @StringRes messageId: Int? = null) {
        // showSnackbar takes the resource id first, so the two arguments are passed in reverse
        // order here.
        showSnackbar(messageId, message)
    }

    /**
     * Mode and card are written together, then the card is dropped for any mode except SAVED_CARD.
     * For example, (CARD, someCard) ends with selectedCard null, while (SAVED_CARD, someCard)
     * keeps it.
     */
    fun selectPaymentMethod(paymentMode: PaymentMode, card: SavedCardModel?) {
        uiState.update {
            it.copy(
                selectedLansarixPaymentMode = paymentMode,
                selectedCard = card
            )
        }
        if (paymentMode != PaymentMode.SAVED_CARD) {
            uiState.update { it.copy(selectedCard = null) }
        }
    }

    /**
     * send analytics event for the Gift card payment initiation
     */
    fun trackGiftCardPayment(response: SendGiftCardResponseModel) {
        // The payment mode comes from the state at call time, not from the response. order_id is
        // always sent, and price is sent only when totalAmount is non-null, converted to Double.
        val currentState = uiState.value
        // Create a map of parameter names and wrap values in AnalyticsParam
        val params = HashMap<String, AnalyticsParam>().apply {
            put("order_id", AnalyticsParam(response.orderId))
            put("payment_mode", AnalyticsParam(currentState.selectedLansarixPaymentMode.name))
            response.totalAmount?.let { amt ->
                put("price", AnalyticsParam(doubleValue = amt.toDouble()))
            }
        }
        lansarixAnalytics.trackEvent("gift_card_payment_initiative", params)
    }

    /**
     * This sets showCreateGiftSuccess to true. ResetSuccessAction is what sets it back to false.
     */
    fun setProcessing() {
        uiState.update {
            it.copy(showCreateGiftSuccess = true)
        }
    }

    /**
     * Setting the mode to NONE removes whatever error the content area was showing, including the
     * invalid-data error set in init.
     */
    fun resetCardError() {
        uiState.update {
            it.copy(contentVisibilityMode = ErrorState.NONE)
        }
    }

    /**
     * Each branch changes uiState directly or hands off to a collector. No branch returns a value.
     */
    fun handleEvent(event: CheckoutGiftCardEvent) {
        when (event) {
            is ChangeCardAction -> {
                if (!uiState.value.loading) {
                    selectPaymentMethod(
                        PaymentMode.SAVED_CARD,
                        event.selectedCard
                    )
                }
            }

            is ChangePaymentModeAction -> {
                if (!uiState.value.loading) {
                    selectPaymentMethod(event.paymentMode, null)
                }
            }

            is ShowSnackBarMessageAction -> {
                showErrorMessage(message = event.message )
            }

            is ApplyWalletAction -> {
                // redeemType is stored first, and the amount below is then computed from the
                // current state.
                uiState.update {
                    it.copy(redeemType = event.mode)
                }
                val currentBalance = uiState.value.walletBalance
                val currentAmount = uiState.value.giftAmount
                // WALLET applies the smaller of balance and amount. With giftAmount 50 and
                // walletBalance 30 it applies 30; with giftAmount 20 and balance 30 it applies 20.
                // Any other mode applies 0.0.
                val newWalletAmount =
                    when (event.mode) {
                        PaymentMode.WALLET -> if (currentAmount >= currentBalance) {
                            currentBalance
                        } else {
                            currentAmount
                        }

                        else -> 0.0
                    }
                uiState.update {
                    it.copy(
                        appliedWalletAmount = newWalletAmount
                    )
                }
            }

            // remainingAmount is the full giftAmount, and the applied wallet amount is not taken
            // off here.
            PlaceOrderAction -> {
                val currentState = uiState.value
                val remainingAmount = currentState.giftAmount

                // Auto-select wallet if nothing is left to pay
                if (remainingAmount <= 0) {
                    // Two corrections happen before validation. A zero or negative amount forces
                    // WALLET, and a selected card with a blank id is swapped for plain CARD with
                    // no card.
                    selectPaymentMethod(PaymentMode.WALLET, null)
                } else if (currentState.selectedCard != null && currentState.selectedCard.id.isNullOrBlank()) {
                    selectPaymentMethod(PaymentMode.CARD, null)
                }

                when {
                    // Validate payment mode selection
                    uiState.value.selectedLansarixPaymentMode == PaymentMode.NONE &&  uiState.value.giftAmount - uiState.value.appliedWalletAmount > 0 -> {
                        // The state is re-read rather than taken from currentState, because the
                        // corrections above may have changed the mode. Example: mode NONE,
                        // giftAmount 100 and applied wallet 30 leave 70 to pay, so this error
                        // shows.
                        showErrorMessage(messageId = R.string.error_select_correct_payment_mode)
                    }

                    // Validate sufficient balance
                    uiState.value.selectedLansarixPaymentMode != PaymentMode.WALLET && uiState.value.giftAmount <= 0 ||
                            uiState.value.selectedLansarixPaymentMode == PaymentMode.WALLET && uiState.value.walletBalance < uiState.value.giftAmount -> {
                        // && binds tighter than ||. A non-WALLET mode fails when giftAmount is 0
                        // or less, and WALLET fails when the balance is below the amount. Example:
                        // WALLET with balance 30 and giftAmount 50 fails, while mode NONE with
                        // giftAmount 50 and applied 50 passes both checks.
                        showErrorMessage(messageId = R.string.insufficient_balance)
                    }

                    // Otherwise place the order
                    else -> {
                        // Only this branch places the order, and it hands the work to
                        // PaymentSummaryCollector on launchOnIo.
                        launchOnIo(PaymentSummaryCollector(this@CheckoutGiftCardViewModel))
                    }
                }
            }

            SetProcessingAction -> {
                setProcessing()
            }

            ResetSuccessAction -> {
                uiState.update {
                    it.copy(showCreateGiftSuccess = false)
                }
            }

            is GetGooglePayTokenAction -> {
                // Unlike the other collectors, this one runs on viewModelScope and receives the
                // Google Pay payment data from the event.
                viewModelScope.launch(
                    block = GooglePayCheckoutCollector(
                        googlePayData = event.paymentData,
                        viewModel = this@CheckoutGiftCardViewModel
                    )
                )
            }
        }
    }

    // orders
    /** The name the compiled send step (CheckoutGiftCardEventHandler) reads the analytics by. */
    @JvmField val analytics: LansarixAnalytics = lansarixAnalytics

    /** The compiled steps' static forms (CheckoutRefreshAction, CheckoutErrorHandler, CheckoutGiftCardEventHandler). */
    companion object {
        /**
         * Static forwarders to the instance methods, for callers that pass the view model in
         * explicitly.
         */
        @JvmStatic fun startLoading(viewModel: CheckoutGiftCardViewModel) = viewModel.startLoading()

        @JvmStatic fun clearLoading(viewModel: CheckoutGiftCardViewModel) = viewModel.clearLoading()

        /** showErrorMessage with its defaults: bit 0 of mask leaves out the message, bit 1 the resource id. */
        @JvmStatic
        @JvmName("showErrorMessage\$default")
        fun showErrorMessageDefault(viewModel: CheckoutGiftCardViewModel, message: String?, messageId: Int?, mask: Int) =
            viewModel.showErrorMessage(if (mask and 1 != 0) null else message, if (mask and 2 != 0) null else messageId)
    }
}
