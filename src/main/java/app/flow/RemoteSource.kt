package app.flow

import com.lansarix.taltavan.remote.wallet.dto.WalletTopUpRequestDto

/** The wallet calls the backend answers (WalletRepository); each returns an ApiResult value. */
interface RemoteSource {
    suspend fun getTransactions(page: Int): Any

    suspend fun getWalletDetails(): Any

    suspend fun topUpWallet(dto: WalletTopUpRequestDto): Any
}
