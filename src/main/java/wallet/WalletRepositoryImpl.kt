/*
 * Implements WalletRepository by handing each operation to a helper built per call with this
 * repository, so every helper shares its remote source and network checker.
 */
package wallet

import app.flow.RemoteSource
import app.network.NetworkStatusChecker
import app.wallet.model.TopUpRequest
import app.wallet.repository.WalletRepository
import kotlinx.coroutines.flow.flow

class WalletRepositoryImpl(
    val remote: RemoteSource,
    val networkStatusUseCase: NetworkStatusChecker
) : WalletRepository {
    // Each call runs the matching collector of this package against remote.
    override fun getWalletDetails() = flow { WalletDetailsCollector(this@WalletRepositoryImpl)(this) }

    /**
     * Nothing is fetched until the flow is collected, and each collection issues a new request for
     * that page.
     */
    override fun getTransactions(pageNumber: Int) = flow { TransactionsCollector(this@WalletRepositoryImpl, pageNumber)(this) }

    override suspend fun getTransactionPage(pageNumber: Int) = TransactionPageLoader(this)(pageNumber)

    override fun topUpWallet(request: TopUpRequest) = flow { WalletTopUpCollector(this@WalletRepositoryImpl, request)(this) }
}
