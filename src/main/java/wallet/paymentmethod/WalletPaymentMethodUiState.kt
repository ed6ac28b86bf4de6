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
    val selectedCard: SavedCardModel? = null,
    val topUpAmount: Double = 0.0,
    val selectedLansarixPaymentMode: PaymentMode,
    val requestModel: PaymentRequestModel? = null,
    val contentVisibilityMode: ContentVisibilityMode = visibility.InitialState,
    val loading: Boolean = false,
    val googlePayUiState: GooglePayUiState? = null,
    val tapMerchantId: String = "",
)
