/*
 * Immutable snapshot of the wallet screen: wallet details, selected tab, QR image, profile name
 * and image, chosen amount, other top-up input and its validation, transactions, error and two
 * loading flags. The secondary constructor builds the starting value with null, empty strings, an
 * empty list and both flags false. The companion's copy$default rebuilds a state from twelve
 * supplied values plus a mask, taking each field from the old state wherever its mask bit is set.
 */
package wallet.ui

import android.graphics.Bitmap
import app.search.SearchText
import androidx.compose.ui.text.input.TextFieldValue
import app.error.state.BalanceInfo
import app.wallet.model.WalletInfo
import app.wallet.model.WalletTransaction as Transaction
import validation.ValidationState
import app.topup.ui.ResourceDestination

data class MyWalletUiState(
    @JvmField
    val walletDetails: WalletInfo?,
    val selectedTabItem: ResourceDestination,
    val qrCodeImage: Bitmap?,
    val profileImage: String,
    val profileName: String,
    val selectedAmount: String,
    val otherTopUp: SearchText,
    val otherAmountValidation: ValidationState?,
    @JvmField
    val transactionList: List<Transaction>,
    val error: BalanceInfo?,
    val walletLoading: Boolean,
    val transactionLoading: Boolean,
) {
    /** The screen's first state: nothing loaded yet, on the given tab. */
    constructor(selectedTabItem: ResourceDestination) :
        this(null, selectedTabItem, null, "", "", "", TextFieldValue(""), null, emptyList(), null, false, false)

    // pay: copy as the compiled wallet steps call it (the twelve values and the mask of those left as they are).
    companion object {
        // Bit n keeps the n-th field, counting walletDetails as bit 0. For example, mask 1024 +
        // 2048 = 3072 keeps both loading flags from state and takes the other ten from the
        // arguments. For a non-null field whose bit is clear, a null argument throws on !!.
        @JvmStatic
        fun `copy$default`(
            state: MyWalletUiState, walletDetails: WalletInfo?, selectedTabItem: ResourceDestination?, qrCodeImage: Bitmap?,
            profileImage: String?, profileName: String?, selectedAmount: String?, otherTopUp: SearchText?,
            otherAmountValidation: ValidationState?, transactionList: List<Transaction>?, error: BalanceInfo?,
            walletLoading: Boolean, transactionLoading: Boolean, mask: Int,
        ) = MyWalletUiState(
            if (mask and 1 != 0) state.walletDetails else walletDetails,
            if (mask and 2 != 0) state.selectedTabItem else selectedTabItem!!,
            if (mask and 4 != 0) state.qrCodeImage else qrCodeImage,
            if (mask and 8 != 0) state.profileImage else profileImage!!,
            if (mask and 16 != 0) state.profileName else profileName!!,
            if (mask and 32 != 0) state.selectedAmount else selectedAmount!!,
            if (mask and 64 != 0) state.otherTopUp else otherTopUp!!,
            if (mask and 128 != 0) state.otherAmountValidation else otherAmountValidation,
            if (mask and 256 != 0) state.transactionList else transactionList!!,
            if (mask and 512 != 0) state.error else error,
            if (mask and 1024 != 0) state.walletLoading else walletLoading,
            if (mask and 2048 != 0) state.transactionLoading else transactionLoading,
        )
    }
}
