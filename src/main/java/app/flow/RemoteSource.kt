/*
 * Declares the wallet's backend calls; each one suspends and returns its DTO response wrapped in
 * an ApiResult.
 */
package app.flow

import app.api.ApiResult
import com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDto
import com.lansarix.taltavan.remote.wallet.dto.WalletDetailsResponseDto
import com.lansarix.taltavan.remote.wallet.dto.WalletTopUpRequestDto
import com.lansarix.taltavan.remote.wallet.dto.WalletTopUpResponseDto

/** The wallet calls the backend answers (WalletRepository); each returns an ApiResult value. */
interface RemoteSource {
    /**
     * pageNumber selects which page of transactions to fetch.
     */
    suspend fun getTransactions(pageNumber: Int): ApiResult<TransactionResponseDto>

    suspend fun getWalletDetails(): ApiResult<WalletDetailsResponseDto>

    suspend fun topUpWallet(dto: WalletTopUpRequestDto): ApiResult<WalletTopUpResponseDto>
}
