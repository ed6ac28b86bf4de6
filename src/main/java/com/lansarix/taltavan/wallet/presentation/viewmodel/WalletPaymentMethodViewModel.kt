/*
 * Manages the wallet top-up payment screen. It takes the amount and Tap ids from navigation
 * arguments, tracks the chosen payment mode and saved card in a state flow, and turns screen
 * events into payment requests. Construction starts the saved-card step and, when a customer id is
 * present, a payment token step. PayAction checks the mode and amount before launching the request
 * on IO. A loading flag, set by setProcessing and cleared by clearError, blocks mode and card
 * changes while it is true. Several members expose the same state, analytics, Google Pay and
 * navigation flow to outside steps.
 */
package com.lansarix.taltavan.wallet.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.SnackbarViewModel
import app.googlepay.GooglePayUseCase
import profile.ProfileUseCase
import app.wallet.coroutines.GooglePayTokenParser
import app.wallet.coroutines.PaymentMethodsLoad
import app.wallet.coroutines.WalletPaymentRequest
import app.wallet.coroutines.WalletPaymentTokenLoad
import wallet.WalletUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payment.model.SavedCardModel
import payment.usecase.GetSavedCardsUseCase
import wallet.paymentmethod.ChangeCardAction
import wallet.paymentmethod.ChangeWalletPaymentModeAction
import wallet.paymentmethod.GetGooglePayTokenAction
import paymentmethod.PayAction
import wallet.paymentmethod.ShowSnackBarMessageAction
import paymentmethod.WalletPaymentMethodEvent
import wallet.paymentmethod.WalletPaymentMethodUiState
import paymentmode.PaymentMode
import analytics.CaribouAnalytics

class WalletPaymentMethodViewModel(
    savedStateHandle: SavedStateHandle,
    private val walletUseCase: WalletUseCase,
    @JvmField val profileUseCase: ProfileUseCase,
    private val getSavedUseCase: GetSavedCardsUseCase,
    private val lansarixAnalytics: CaribouAnalytics,
    private val googlePayUseCase: GooglePayUseCase,
) : SnackbarViewModel() {

    /**
     * Missing arguments become empty strings, and a blank amount is treated as an error during
     * construction.
     */
    val topUpAmount: String = savedStateHandle["arg_top_up_amount"] ?: ""
    val tapCustomerId: String = savedStateHandle["arg_tap_customer_id"] ?: ""
    val tapMerchantId: String = savedStateHandle["arg_tap_merchant_id"] ?: ""

    @JvmField val state = MutableStateFlow(
        WalletPaymentMethodUiState(selectedLansarixPaymentMode = PaymentMode.KNET)
    )

    val stateFlow = state.asStateFlow()

    val events = MutableSharedFlow<WalletPaymentMethodEvent>()

    val eventsFlow = events.asSharedFlow()

    val navigationEvents = MutableSharedFlow<Any>()

    val navigationFlow = navigationEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            PaymentMethodsLoad(state, getSavedUseCase)
        }
        if (topUpAmount.isNotBlank()) {
            state.update {
                // For example, an argument of "5.5" stores 5.5, while "abc" is not blank but fails
                // to parse and stores 0.0, which PayAction later rejects as not above zero.
                it.copy(
                    topUpAmount = topUpAmount.toDoubleOrNull() ?: 0.0,
                    tapMerchantId = tapMerchantId
                )
            }
            // The token step starts only when both the amount and the customer id are non-blank.
            if (tapCustomerId.isNotBlank()) {
                launchOnIo {
                    WalletPaymentTokenLoad(
                        mutableState = state,
                        customerId = tapCustomerId,
                        walletUseCase = walletUseCase
                    )
                }
            }
        } else {
            // Without an amount, the state keeps its initial top-up value and merchant id, and an
            // error snackbar is shown.
            showError(messageResId = 2131952668)
        }
    }

    fun onEvent(event: WalletPaymentMethodEvent) {
        when (event) {
            is ChangeCardAction -> {
                // While loading is true, card and mode selections are ignored, so the selection
                // cannot change under a running request.
                when (state.value.loading) {
                    true -> {
                        //Do nothing...
                    }
                    else -> {
                        selectPaymentMethod(PaymentMode.SAVED_CARD, event.selectedCard)
                    }
                }
            }
            is ChangeWalletPaymentModeAction -> {
                when (state.value.loading) {
                    true -> {
                        //Do nothing...
                    }
                    else -> {
                        selectPaymentMethod(event.paymentMode, null)
                    }
                }
            }
            PayAction -> {
                val canProceed = when {
                    // The checks run in order and the first match wins: WALLET mode is refused
                    // first, then a top-up amount of zero or less.
                    state.value.selectedLansarixPaymentMode == PaymentMode.WALLET -> {
                        showError(messageResId = 2131952668)
                        false
                    }

                    state.value.topUpAmount <= 0 -> {
                        showError(messageResId = 2131951725)
                        false
                    }

                    else -> {
                        // A saved card without an id falls back to entering a new card
                        val selectedCard = state.value.selectedCard
                        // A null card passes through unchanged. Only a card that is present but
                        // has a null or blank id triggers the switch.
                        if (selectedCard != null && selectedCard.id.isNullOrBlank()) {
                            selectPaymentMethod(PaymentMode.CARD, null)
                        }
                        true
                    }
                }

                if (canProceed) {
                    launchOnIo {
                        // The mode and merchant id are read from state when this block runs, which
                        // is after any switch to CARD above has been applied.
                        WalletPaymentRequest(
                            tapMerchantId = state.value.tapMerchantId,
                            walletUseCase = walletUseCase,
                            profileUseCase = profileUseCase,
                            mutableState = state,
                            lansarixAnalytics = lansarixAnalytics,
                            selectedLansarixPaymentMode = state.value.selectedLansarixPaymentMode
                        )
                    }
                }
            }

            is GetGooglePayTokenAction -> {
                // This step runs on the view model's scope rather than on IO, unlike the payment
                // request.
                viewModelScope.launch {
                    GooglePayTokenParser(
                        paymentData = event.paymentData,
                        mutableState = state,
                        googlePayUseCase = googlePayUseCase
                    )
                }
            }

            is ShowSnackBarMessageAction -> {
                showError(
                    message = event.message
                )
            }
        }
    }

    private fun selectPaymentMethod(
        paymentMode: PaymentMode,
        selectedCard: SavedCardModel?
    ) {
        // Modes are grouped by their declaration position in PaymentMode
        when (paymentMode.ordinal) {
            // Ordinals 1, 3 and 4 set the mode and keep the given card only for SAVED_CARD,
            // clearing it for the others. Ordinal 2 sets the mode but leaves any previous card in
            // place. Any other ordinal, such as 0, leaves the state unchanged and shows an error.
            1, 4, 3 -> {
                state.update {
                    it.copy(
                        selectedCard = if (paymentMode == PaymentMode.SAVED_CARD) {
                            selectedCard
                        } else null,
                        selectedLansarixPaymentMode = paymentMode
                    )
                }
            }

            2 -> {
                state.update {
                    it.copy(
                        selectedLansarixPaymentMode = paymentMode
                    )
                }
            }

            else -> {
                showError(messageResId = 2131952668)
            }
        }
    }

    private fun showError(
        message: String? = null,
        messageResId: Int? = null
    ) {
        // Either argument may be null, and both are passed on to the inherited snackbar.
        showSnackbar(messageRes = messageResId, message = message)
    }

    fun setProcessing() {
        state.update {
            // With loading set to true, ChangeCardAction and ChangeWalletPaymentModeAction do
            // nothing until clearError runs.
            it.copy(loading = true)
        }
    }

    fun clearError() {
        state.update {
            // This only resets loading to false, which re-enables card and mode changes; nothing
            // else in the state is touched.
            it.copy(loading = false)
        }
    }

    // wallet: the names the compiled top-up step (app/wallet/coroutines/TopUpPaymentLambda) calls: the analytics, the
    // payment start it launches (in the view model's scope, as it launches its Google Pay step, so the route navigates
    // on the main thread);
    @JvmField val analytics = lansarixAnalytics

    /**
     * The block is launched on viewModelScope with the inherited exceptionHandler as context, so
     * uncaught failures inside it reach that handler.
     */
    fun launchRequest(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = viewModelScope.launch(exceptionHandler, block = block)

    // and WalletDepositAction's: the state, Google Pay, its events (the navigation events) and the error by resource.
    val uiState get() = stateFlow

    val googlePay get() = googlePayUseCase

    /**
     * This returns the same flow as navigationEvents, so anything emitted here reaches
     * navigationFlow collectors.
     */
    val googlePayEvents get() = navigationEvents

    /**
     * Public counterpart of the private showError, taking only a resource id.
     */
    fun showError(messageRes: Int) = showSnackbar(messageRes = messageRes)

    // pay: the names the compiled flow steps (app/wallet/coroutines PaymentMethod{Refresh,Reload,Load}Lambda) call:
    // a request starts processing, and its end (or failure) clears it.
    companion object {
        /** showError with its default-argument mask (bit 1: no message, bit 2: no resource), as the top-up step calls it. */
        @JvmStatic
        fun `showError$default`(viewModel: WalletPaymentMethodViewModel, message: String?, messageResId: Int?, mask: Int) =
            viewModel.showError(if (mask and 1 != 0) null else message, if (mask and 2 != 0) null else messageResId)

        @JvmStatic
        fun onRequestStarted(viewModel: WalletPaymentMethodViewModel) = viewModel.setProcessing()

        @JvmStatic
        fun onRequestFinished(viewModel: WalletPaymentMethodViewModel) = viewModel.clearError()
    }
}
