package wallet

import app.network.NetworkStatusChecker
import app.wallet.model.TopUpRequest
import app.wallet.repository.WalletRepository

// The wallet use cases SwitchingProvider #45 builds over one WalletRepositoryImpl.

/** The wallet details (balance, QR content, tier, top-up amounts). */
class GetWalletBalanceUseCase(val repository: WalletRepository) {
    operator fun invoke() = repository.getWalletDetails()
}

/** The transaction history; the paged list reads its pages through repository. */
class GetWalletHistoryUseCase(val repository: WalletRepository) {
    operator fun invoke(pageNumber: Int) = repository.getTransactions(pageNumber)

    suspend fun page(pageNumber: Int) = repository.getTransactionPage(pageNumber)
}

/** Creates the top-up order that the card payment then pays. */
class TopUpWalletUseCase(val repository: WalletRepository, val networkStatusUseCase: NetworkStatusChecker) {
    operator fun invoke(request: TopUpRequest) = repository.topUpWallet(request)
}

/** The wallet card's latest transactions (the first page), as the wallet screen refreshes them. */
class GetWalletCardsUseCase(val repository: WalletRepository) {
    operator fun invoke() = repository.getTransactions(1)
}

/** Groups the wallet use cases so they can be injected as one object. */
data class WalletUseCase(
    val walletDetails: GetWalletBalanceUseCase,
    val transactions: GetWalletHistoryUseCase,
    val topUpWallet: TopUpWalletUseCase,
    val refreshWallet: GetWalletCardsUseCase,
)
