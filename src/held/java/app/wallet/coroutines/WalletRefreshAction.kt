package app.wallet.coroutines

import com.lansarix.taltavan.wallet.presentation.viewmodel.MyWalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

/**
 * Runs the wallet refresh use case and collects its results.
 */
class WalletRefreshAction(private val viewModel: MyWalletViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // catch only sees failures from refreshWallet and the onEach handler; a newer result
        // cancels collector work still running for an older one.
        viewModel.useCases.refreshWallet()
            .onEach(WalletRefreshHandler(viewModel))
            .catch(WalletErrorHandler(viewModel, 0))
            .collectLatest(WalletRefreshCollector(viewModel))
    }
}
