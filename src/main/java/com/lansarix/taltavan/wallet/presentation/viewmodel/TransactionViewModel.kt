/*
 * Drives the transaction list's state. It starts in loading, then either begins a paged load on IO
 * or, when there is no connection, switches to a no-connection error view.
 */
package com.lansarix.taltavan.wallet.presentation.viewmodel

import app.core.SnackbarViewModel
import errors.ErrorState
import app.error.visibility.LoadingState
import app.network.NetworkStatusChecker
import app.wallet.coroutines.TransactionPagingLoad
import utils.StringUtils
import wallet.WalletUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import actions.TransactionUiState

class TransactionViewModel(
    private val walletUseCase: WalletUseCase,
    networkStatusUseCase: NetworkStatusChecker
) : SnackbarViewModel() {

    private val _state = MutableStateFlow(TransactionUiState())

    val state: StateFlow<TransactionUiState> = _state.asStateFlow()

    init {
        // _state is declared above init, so it is already initialised here. Moving it below init
        // would leave it unset when resetState runs.
        resetState()

        val isNetworkAvailable = networkStatusUseCase.checkConnectivity()
        // Only the first value of the connectivity result picks the path, and the check runs once,
        // at construction.
        if (isNetworkAvailable.first) {
            launchOnIo {
                TransactionPagingLoad(walletUseCase, _state)(this)
            }
        } else {
            _state.update {
                it.copy(contentVisibilityMode = StringUtils.errorVisibility(ErrorState.NoConnection))
            }
        }
    }

    val loadingState = MutableStateFlow<List<Any>>(emptyList())

    // wallet: the state as TransactionPollDelay updates it.
    val stateFlow get() = _state

    fun resetState() {
        _state.update { it.copy(contentVisibilityMode = LoadingState) }
    }
}
