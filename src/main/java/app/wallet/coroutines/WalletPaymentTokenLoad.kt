package app.wallet.coroutines

import app.error.state.BalanceInfo
import app.error.visibility.ErrorVisibility
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import app.error.ResourceCodec
import com.bumptech.glide.h0
import visibility.ContentState
import wallet.WalletUseCase
import wallet.paymentmethod.WalletPaymentMethodUiState

/**
 * Runs once the top-up amount and the Tap customer are known: the customer's wallet is read, and the
 * payment methods show once it is there; a failure shows as the screen's error.
 */
suspend fun WalletPaymentTokenLoad(
    mutableState: MutableStateFlow<WalletPaymentMethodUiState>,
    customerId: String,
    walletUseCase: WalletUseCase,
) {
    // Failures from the use case are shown as its error; a newer result cancels older collector work.
    walletUseCase.walletDetails()
        .catch { emit(ResourceCodec.createLoginError(it.h0())) }
        .collectLatest { result ->
            when (result) {
                is SuccessResult -> mutableState.update { it.copy(contentVisibilityMode = ContentState) }
                is ErrorResult -> mutableState.update { it.copy(contentVisibilityMode = ErrorVisibility(result.error as BalanceInfo)) }
                else -> Unit
            }
        }
}
