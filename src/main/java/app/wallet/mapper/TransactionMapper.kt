/*
 * Maps a transaction DTO to a WalletTransaction, passing its fields positionally and replacing
 * each null with 0.0, 0L or an empty string, so no null reaches the result.
 */
package app.wallet.mapper

import com.lansarix.taltavan.remote.wallet.dto.TransactionResponseDto
import transactions.WalletTransaction

fun TransactionResponseDto.ResponseDto.TransactionDto.toWalletTransaction():
        WalletTransaction {
    return WalletTransaction(
        this.amount ?: 0.0,
        this.timestamp ?: 0L,
        this.id ?: "",
        this.comment ?: "",
        this.type ?: "",
        this.walletTransactionId ?: "",
        this.paymentMode ?: "",
    )
}
