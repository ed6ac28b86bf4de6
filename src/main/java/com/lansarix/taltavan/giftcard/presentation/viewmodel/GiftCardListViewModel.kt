/*
 * Runs a two-tab screen, gift cards and gift history, from one uiState flow. A saved-state
 * navigation argument picks the starting tab, and that tab's loader runs during init. Each loader
 * clears the lists and checks connectivity, then either sets a network error or starts a collector
 * on launchOnIo. That collector holds this view model and writes uiState. The other public methods
 * only reset flags or show snackbars.
 */
package com.lansarix.taltavan.giftcard.presentation.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import app.core.SnackbarViewModel
import app.error.state.NetworkErrorState
import app.error.ui.toErrorState
import app.error.visibility.LoadingState
import app.giftcard2.LoadGiftCardHistoryCollector
import app.giftcard2.LoadGiftCardsAction
import app.navigation2.NavigationTarget
import app.network.NetworkStatusChecker
import app.ui.compose.GiftCardListUiState
import app.ui.compose.GiftCardsTab
import app.ui.compose.GiftHistoryTab
import giftcard.usecase.GiftCardUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class GiftCardListViewModel(
    savedStateHandle: SavedStateHandle,
    val giftCardUseCase: GiftCardUseCase,
    val networkStatusUseCase: NetworkStatusChecker,
) : SnackbarViewModel() {
    /**
     * The initial state lists both tabs and starts on the gift-cards tab in LoadingState with HOME
     * as the origin. init then overrides the tab and the origin.
     */
    @JvmField
    internal val uiState = MutableStateFlow(
        GiftCardListUiState(
            tabs = listOf(GiftCardsTab, GiftHistoryTab),
            selectedTabItem = GiftCardsTab,
            contentVisibilityMode = LoadingState,
            navigateFrom = NavigationTarget.HOME
        )
    )
    val uiStateFlow = uiState.asStateFlow()
    val effects = MutableSharedFlow<Any>()
    val effectsFlow = effects.asSharedFlow()

    /**
     * A separate flow from uiState, starting empty. Nothing in this class writes to it.
     */
    val items = MutableStateFlow<List<Any>>(emptyList())

    init {
        // A missing argument becomes an empty string. That, like any unrecognised value, maps to
        // HOME.
        val navigateFrom = savedStateHandle.get<String?>("arg_navigate_from").orEmpty()
        val navigationTarget = when (navigateFrom) {
            "PUSH" -> NavigationTarget.PUSH
            "ACCOUNT" -> NavigationTarget.ACCOUNT
            "HOME" -> NavigationTarget.HOME
            "CART_CHECKOUT" -> NavigationTarget.CART_CHECKOUT
            "GIFT_CHECKOUT" -> NavigationTarget.GIFT_CHECKOUT
            "NOTIFICATION_LIST" -> NavigationTarget.NOTIFICATION_LIST
            else -> NavigationTarget.HOME
        }

        // Arriving from PUSH, NOTIFICATION_LIST or CART_CHECKOUT opens the history tab; every
        // other origin opens the gift-cards tab.
        uiState.update {
            it.copy(
                selectedTabItem = when (navigationTarget) {
                    NavigationTarget.PUSH,
                    NavigationTarget.NOTIFICATION_LIST,
                    NavigationTarget.CART_CHECKOUT -> GiftHistoryTab
                    else -> GiftCardsTab
                },
                navigateFrom = navigationTarget
            )
        }

        // The tab was just written, so this reads back the choice made above and loads that tab's
        // data.
        when(uiState.value.selectedTabItem) {
            GiftCardsTab -> loadGiftCards()
            GiftHistoryTab -> loadGiftCardHistory()
        }
    }

    fun resetLoading() {
        uiState.update {
            it.copy(loading = false)
        }
    }

    /**
     * Despite the name, this only puts the content area back into LoadingState.
     */
    fun resetFilter() {
        uiState.update {
            it.copy(contentVisibilityMode = LoadingState)
        }
    }

    /**
     * Load gift cards and templates
     */
    fun loadGiftCards() {
        // This clears both lists but, unlike loadGiftCardHistory, leaves contentVisibilityMode as
        // it was.
        uiState.update {
            it.copy(
                giftCardTemplateList = null,
                myGiftCardList = null
            )
        }

        // When offline, the lists stay null and the error state replaces the content. No request
        // starts.
        val (isNetwork, _) = networkStatusUseCase.checkConnectivity()
        if (!isNetwork) {
            setError(NetworkErrorState.NO_NETWORK)
            return
        }
        launchOnIo(LoadGiftCardsAction(this@GiftCardListViewModel))
    }

    /**
     * Load Gift Card History
     */
    fun loadGiftCardHistory() {
        uiState.update {
            it.copy(
                giftCardTemplateList = null,
                myGiftCardList = null,
                contentVisibilityMode = LoadingState
            )
        }
        // Only the connectivity flag is used. The message is unpacked but not read.
        val (isNetwork, message) = networkStatusUseCase.checkConnectivity()
        if (!isNetwork) {
            setError(NetworkErrorState.NO_NETWORK)
            return
        }
        launchOnIo(LoadGiftCardHistoryCollector(this@GiftCardListViewModel))
    }
    /**
     * The network error is converted into the content visibility mode, which replaces any loading
     * state.
     */
    fun setError(databasesNetworkErrorState: NetworkErrorState) {
        uiState.update {
            it.copy(contentVisibilityMode = databasesNetworkErrorState.toErrorState())
        }
    }

    /**
     * Show Global Error Message
     */
    fun showListError(message: String? = null, @StringRes messageId: Int? = null) {
        // showSnackbar takes the resource id first, so the two arguments are passed in reverse
        // order here.
        showSnackbar(messageId, message)
    }

    // account
    companion object {
        /** The static form the compiled GiftCardListReload/GiftCardListRefresh call. */
        @JvmStatic
        fun resetFilter(viewModel: GiftCardListViewModel) = viewModel.resetFilter()

        // orders
        /** The static form the compiled GiftCardListRetryHandler calls. */
        @JvmStatic
        fun resetLoading(viewModel: GiftCardListViewModel) = viewModel.resetLoading()
    }
}
