package wallet.ui

import android.graphics.Bitmap
import app.search.SearchText
import app.topup.ui.ResourceDestination

/**
 * One immutable snapshot of the wallet screen; the nullable fields may be absent, and the two
 * loading flags are separate.
 */
data class MyWalletUiState(
    val walletDetails: WalletInfo?,
    val selectedTabItem: ResourceDestination,
    val qrCodeImage: Bitmap?,
    val profileImage: String,
    val profileName: String,
    val selectedAmount: String,
    val topUpAmount: SearchText,
    val otherAmountValidation: ValidationState?,
    val transactionList: List<Transaction>,
    val error: BalanceInfo?,
    val walletLoading: Boolean,
    val transactionLoading: Boolean,
)
