package app.wallet.coroutines

import app.error.ResourceCodec
import app.error.state.BalanceInfo
import app.result.ErrorResult
import app.result.SuccessResult
import app.wallet.model.WalletTransaction
import com.bumptech.glide.h0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import wallet.WalletUseCase
import wallet.ui.MyWalletUiState

/**
 * Runs the wallet refresh use case (the latest transactions) and puts its result into the state.
 */
class WalletRefreshAction(
    private val walletUseCase: WalletUseCase,
    private val mutableState: MutableStateFlow<MyWalletUiState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // catch only sees failures from refreshWallet; a newer result cancels collector work still
        // running for an older one.
        walletUseCase.refreshWallet()
            .onStart { mutableState.update { it.copy(transactionLoading = true) } }
            .catch { emit(ResourceCodec.createLoginError(it.h0())) }
            .collectLatest { result ->
                when (result) {
                    is SuccessResult -> mutableState.update {
                        @Suppress("UNCHECKED_CAST")
                        it.copy(transactionList = result.value as List<WalletTransaction>, transactionLoading = false)
                    }
                    is ErrorResult -> mutableState.update { it.copy(error = result.error as BalanceInfo, transactionLoading = false) }
                    else -> mutableState.update { it.copy(transactionLoading = false) }
                }
            }
    }
}
