package wallet.paymentmethod

import common.visibility.ContentVisibilityMode
import payment.method.PaymentMode
import payment.model.PaymentRequestModel
import payment.model.SavedCardModel
import app.serialized.GooglePayUiState

/**
 * UI state for wallet payment method selection.
 *
 * @property cardList Saved cards shown in the wallet payment sheet, if loaded.
 * @property selectedCard Currently selected saved card, or null when none is selected.
 * @property topUpAmount Wallet top-up amount.
 * @property selectedLansarixPaymentMode Currently selected wallet payment mode.
 * @property requestModel Payment request model, if any.
 * @property contentVisibilityMode Visibility mode for wallet payment content.
 * @property loading Whether wallet payment data is currently loading.
 * @property googlePayUiState Current Google Pay UI state.
 * @property tapMerchantId TAP merchant identifier.
 */
public data class WalletPaymentMethodUiState(
    val cardList: List<SavedCardModel>? = null,
    @JvmField val selectedCard: SavedCardModel? = null,
    val topUpAmount: Double = 0.0,
    @JvmField val selectedLansarixPaymentMode: PaymentMode,
    val requestModel: PaymentRequestModel? = null,
    val contentVisibilityMode: ContentVisibilityMode = visibility.InitialState,
    val loading: Boolean = false,
    val googlePayUiState: GooglePayUiState? = null,
    val tapMerchantId: String = "",
) {
    /** The Google Pay merchant as WalletDepositAction names it. */
    val referenceId get() = tapMerchantId

    // pay
    companion object {
        /** copy as the compiled wallet steps write it: eight values, the content mode kept; a set mask bit keeps that field. */
        @JvmStatic
        fun `copy$default`(s: WalletPaymentMethodUiState, cardList: List<*>?, selectedCard: SavedCardModel?, topUpAmount: Double,
                           selectedLansarixPaymentMode: PaymentMode?, requestModel: PaymentRequestModel?, loading: Boolean,
                           googlePayUiState: GooglePayUiState?, tapMerchantId: String?, mask: Int) = s.copy(
            cardList = if (mask and 1 != 0) s.cardList else cardList?.filterIsInstance<SavedCardModel>(),
            selectedCard = if (mask and 2 != 0) s.selectedCard else selectedCard,
            topUpAmount = if (mask and 4 != 0) s.topUpAmount else topUpAmount,
            selectedLansarixPaymentMode = if (mask and 8 != 0) s.selectedLansarixPaymentMode else selectedLansarixPaymentMode!!,
            requestModel = if (mask and 16 != 0) s.requestModel else requestModel,
            loading = if (mask and 32 != 0) s.loading else loading,
            googlePayUiState = if (mask and 64 != 0) s.googlePayUiState else googlePayUiState,
            tapMerchantId = if (mask and 128 != 0) s.tapMerchantId else tapMerchantId.orEmpty(),
        )
    }
}
