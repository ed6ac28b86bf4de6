package wallet.ui

import android.graphics.Bitmap
import app.search.SearchText
import androidx.compose.ui.text.input.TextFieldValue
import app.error.state.BalanceInfo
import app.wallet.model.WalletInfo
import app.wallet.model.WalletTransaction as Transaction
import validation.ValidationState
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
    val otherTopUp: SearchText,
    val otherAmountValidation: ValidationState?,
    val transactionList: List<Transaction>,
    val error: BalanceInfo?,
    val walletLoading: Boolean,
    val transactionLoading: Boolean,
) {
    /** The screen's first state: nothing loaded yet, on the given tab. */
    constructor(selectedTabItem: ResourceDestination) :
        this(null, selectedTabItem, null, "", "", "", TextFieldValue(""), null, emptyList(), null, false, false)
}
