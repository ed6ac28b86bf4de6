package app.wallet.coroutines

import android.graphics.Bitmap
import app.core.App
import app.error.ResourceCodec
import app.error.state.BalanceInfo
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.wallet.model.WalletInfo
import com.bumptech.glide.h0
import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import resource.Resource
import wallet.ui.MyWalletUiState

// wallet: the names the first commit's wallet-details steps (WalletTransactionsLoad, QrCodeBitmapAction) use for the
// wallet tab's state and results, joined to the build's (MyWalletUiState, WalletInfo, the app.result classes).

/** The view model's wallet-details load, as MyWalletViewModel calls it: the first commit's step over the view model. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun MyWalletViewModel.WalletTransactionsLoad(walletUseCase: wallet.WalletUseCase, mutableState: kotlinx.coroutines.flow.MutableStateFlow<MyWalletUiState>) =
    WalletTransactionsLoad(this)

/** Each result ends the loading; an error result shows as the tab's error, any other clears it. */
class WalletDetailsHandler(private val viewModel: MyWalletViewModel) : suspend (Resource) -> Unit {
    override suspend fun invoke(result: Resource) =
        viewModel.uiState.update { it.copy(walletLoading = false, error = (result as? ErrorResult)?.error as? BalanceInfo) }
}

/** A failure of the load itself shows as the tab's error (its kind, 1, is the wallet details'). */
class WalletErrorHandler(private val viewModel: MyWalletViewModel, val kind: Int) : suspend (FlowCollector<Resource>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource>, cause: Throwable) =
        viewModel.updateWallet(ResourceCodec.createLoginError(cause.h0()).error as BalanceInfo)
}

internal val App.Companion.appControllerInstance: App get() = instance

internal val MyWalletUiState.qrCode: Bitmap? get() = qrCodeImage

internal fun MyWalletUiState.copy(qrCode: Bitmap?) = copy(qrCodeImage = qrCode)

/** The card texts have no place in the build's state (the wallet details carry none). */
@Suppress("UNUSED_PARAMETER")
internal fun MyWalletUiState.copy(walletDetails: WalletInfo?, primaryText: String, secondaryText: String) = copy(walletDetails = walletDetails)

/** The wallet's id, which its QR code carries. */
internal val WalletInfo.walletId: String? get() = qrContent

/** The card texts the details would carry: none here. */
internal class WalletCardInfo(val primaryText: String?, val secondaryText: String?)

internal val WalletInfo.cardInfo: WalletCardInfo? get() = null

internal val SuccessResult.data: Any? get() = value

internal val ErrorResult.cause: Any? get() = error

internal val FailedResult.message: String get() = errorMessage

/** TransactionPollDelay's state names: the view model's state, and LOADED as the list's loading and shimmer ended. */
internal val com.lansarix.taltavan.wallet.presentation.viewmodel.TransactionViewModel.uiState get() = stateFlow

@Suppress("UNUSED_PARAMETER")
internal fun actions.TransactionUiState.copy(status: status.ListStatus) = copy(loading = false, shimmer = false)
