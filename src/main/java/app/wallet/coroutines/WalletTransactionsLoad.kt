package app.wallet.coroutines

import app.error.ResourceCodec
import app.error.state.BalanceInfo
import app.result.ErrorResult
import app.result.SuccessResult
import app.wallet.model.WalletInfo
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
 * Loads the wallet details into the wallet screen's state.
 */
class WalletTransactionsLoad(
    private val walletUseCase: WalletUseCase,
    private val mutableState: MutableStateFlow<MyWalletUiState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failure of the use case itself is shown like an error result; a newer result cancels
        // unfinished work for an older one.
        walletUseCase.walletDetails()
            .onStart { mutableState.update { it.copy(walletLoading = true) } }
            .catch { emit(ResourceCodec.createLoginError(it.h0())) }
            .collectLatest { result ->
                when (result) {
                    is SuccessResult -> mutableState.update {
                        it.copy(walletDetails = result.value as WalletInfo, error = null, walletLoading = false)
                    }
                    is ErrorResult -> mutableState.update { it.copy(error = result.error as BalanceInfo, walletLoading = false) }
                    else -> mutableState.update { it.copy(walletLoading = false) }
                }
            }
    }
}
