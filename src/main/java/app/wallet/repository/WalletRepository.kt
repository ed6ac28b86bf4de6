package app.wallet.repository

import app.orders.holders.ListWrapper
import app.result.ActionState
import app.wallet.model.TopUpRequest
import kotlinx.coroutines.flow.Flow

/** The wallet calls the use cases make (wallet.WalletRepositoryImpl runs them). */
interface WalletRepository {
    /** One state: the WalletInfo, or the error. */
    fun getWalletDetails(): Flow<ActionState>

    /** One state: the page's WalletTransaction list, or the error. */
    fun getTransactions(pageNumber: Int): Flow<ActionState>

    /** One page for the paged list; items are null when the page failed or is empty. */
    suspend fun getTransactionPage(pageNumber: Int): ListWrapper

    /** One state: the TopUpResponse to pay by card, or the error. */
    fun topUpWallet(request: TopUpRequest): Flow<ActionState>
}
