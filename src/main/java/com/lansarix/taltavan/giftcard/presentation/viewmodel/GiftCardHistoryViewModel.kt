/*
 * Loads the gift-card history screen. On construction it resets uiState to LoadingState with no
 * list and checks connectivity once. When offline, it goes straight to the NO_NETWORK error state.
 * When online, it hands the fetch to GiftCardHistoryCollector on launchOnIo, which holds this view
 * model and fills in its uiState.
 */
package com.lansarix.taltavan.giftcard.presentation.viewmodel

import app.core.SnackbarViewModel
import app.datastore.StoreRepository
import app.error.state.NetworkErrorState
import app.error.ui.toErrorState
import app.error.visibility.LoadingState
import app.giftcard2.GiftCardHistoryCollector
import app.network.NetworkStatusChecker
import app.ui.common.GiftCardHistoryUiState
import giftcard.usecase.GiftCardUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class GiftCardHistoryViewModel(
    val giftCardUseCase: GiftCardUseCase,
    val networkStatusUseCase: NetworkStatusChecker,
    dataStoreRepository: StoreRepository
) : SnackbarViewModel() {

    @JvmField // the field the compiled app.giftcard2 history jobs write
    internal val uiState = MutableStateFlow(GiftCardHistoryUiState(contentMode = LoadingState))
    val uiStateFlow = uiState.asStateFlow()

    init {
        uiState.update {
            it.copy(
                giftCardHistoryList = null,
                contentMode = LoadingState
            )
        }
        // Only the first element of the connectivity pair decides the path. When that check fails,
        // no request is made.
        if (!(networkStatusUseCase.checkConnectivity().first)) {
            val errorState = NetworkErrorState.NO_NETWORK
            uiState.update {
                it.copy(contentMode = errorState.toErrorState())
            }
        } else {
            launchOnIo(GiftCardHistoryCollector(this@GiftCardHistoryViewModel))
        }
    }
}
