/*
 * Collects the wallet details flow, handing each result to WalletDetailsHandler before
 * QrCodeBitmapAction, with WalletErrorHandler attached for upstream failures.
 */
package app.wallet.coroutines

import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

/**
 * Loads the wallet details and hands each result to [QrCodeBitmapAction].
 */
class WalletTransactionsLoad(private val viewModel: MyWalletViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The catch covers only the details flow and onEach, and collectLatest cancels an
        // unfinished QR code action when a newer result arrives.
        viewModel.useCases.walletDetails()
            .onEach(WalletDetailsHandler(viewModel))
            .catch(WalletErrorHandler(viewModel, 1))
            .collectLatest(QrCodeBitmapAction(viewModel))
    }
}
