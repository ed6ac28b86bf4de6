/*
 * Drives a saved-payment-cards screen. On construction it reads a customer id from the saved
 * state. If the id is present and the device is online, it launches a job to fetch that customer's
 * saved cards; otherwise it puts an error into the UI state. A card-selected event stores the card
 * id in draftText, and a later add-card event uses that stored id to switch to Loading and launch
 * a job with the card and customer ids. All screen state lives in one MutableStateFlow, exposed
 * read-only as uiState, whose contentMode moves between Loading, error and default content.
 */
package com.lansarix.taltavan.mypayments.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.error.ResourceCodec
import com.bumptech.glide.c_2
import com.lansarix.taltavan.R
import app.core.SnackbarViewModel
import app.error.state.BalanceInfo
import errors.BalanceInfoDefaults
import app.error.state.DefaultRanges
import app.mypayments.jobs.FetchSavedCardsJob
import app.mypayments.jobs.LoadSavedCardsJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.error.visibility.LoadingState
import ch.Logger3
import app.network.NetworkStatusChecker
import payment.usecase.PaymentUseCase
import profile.ProfileUseCase
import resources.text.StringResolver
import state.AddCardAction
import state.CardSelectedAction
import state.PaymentsUiState
import utils.StringUtils

class MyPaymentsViewModel(
    savedStateHandle: SavedStateHandle,
    val paymentUseCase: PaymentUseCase,
    profileUseCase: ProfileUseCase,
    val resourceUseCase: StringResolver,
    private val networkStatusUseCase: NetworkStatusChecker
) : SnackbarViewModel() {

    /**
     * Null when the navigation argument is absent. In that case init shows the customer-not-loaded
     * error instead of fetching, yet onEvent still passes this null id to LoadSavedCardsJob.
     */
    private val tapCustomerId: String? = savedStateHandle["arg_tap_customer_id"]
    /**
     * Holds the last card id from CardSelectedAction and stays empty until one arrives, so an
     * AddCardAction sent before any selection does nothing.
     */
    private var draftText: String = ""

    /**
     * Starts in Loading with no cards, so the screen shows progress before the fetch has produced
     * anything.
     */
    val mutableUiState = MutableStateFlow(
        PaymentsUiState(
            contentMode = LoadingState.Loading,
            savedCardList = emptyList()
        )
    )
    val uiState: StateFlow<PaymentsUiState> = mutableUiState.asStateFlow()

    init {
        Logger3.logInfo("tapCustomerId $tapCustomerId")
        if (tapCustomerId != null) {
            // first: whether the device is online
            val (isConnected, _) = networkStatusUseCase.checkConnectivity()

            if (!isConnected) {
                showError(BalanceInfoDefaults.NoConnection)
            } else {
                launchOnIo(
                    FetchSavedCardsJob(
                        this,
                        customerId = tapCustomerId
                    )
                )
            }
        } else {
            showError(
                ResourceCodec.createErrorWithIcon(
                    title = resourceUseCase.loadString(R.string.customer_not_loaded_text),
                    subTitle = null
                )
            )
        }

    }

    fun onEvent(event: c_2) {
        if (event is AddCardAction) {
            val cardId = draftText
            if (cardId.isNotEmpty()) {

                val (isConnected, _) = networkStatusUseCase.checkConnectivity()

                if (!isConnected) {
                    showError(BalanceInfoDefaults.NoConnection)
                } else {
                    // Loading is set before the launch so the screen shows progress while the job
                    // runs.
                    mutableUiState.update {
                        it.copy(contentMode = LoadingState.Loading)
                    }

                    launchOnIo(
                        LoadSavedCardsJob(
                            viewModel = this,
                            cardId = cardId,
                            customerId = tapCustomerId
                        )
                    )
                }
            }
        }

        if (event is CardSelectedAction) {
            draftText = event.cardId
        }
    }

    private fun showError(error: BalanceInfo) {
        Logger3.logInfo("error $error")

        mutableUiState.update {
            it.copy(contentMode = StringUtils.toContentMode(error))
        }
    }

    /**
     * Returns contentMode to the mode derived from DefaultRanges.Default, replacing whatever error
     * showError set.
     */
    fun clearError() {
        mutableUiState.update {
            it.copy(contentMode = StringUtils.toContentMode(ResourceCodec.toComponent(DefaultRanges.Default)))
        }
    }
}
