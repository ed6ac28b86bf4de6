package app.checkout.wallet

import app.model.Language
import app.giftcard.model.GiftCardDataSendModel
import app.giftcard.model.SendGiftCardResponseModel
import app.serialized.GooglePayUiState
import app.ui.visibility.ContentVisibilityMode
import payment.model.PaymentMode
import payment.model.SavedCardModel

/**
 * Immutable screen state, replaced as a whole. cardList, cartId, giftRequestData,
 * sendGiftCardResponse and selectedCard may be null, so every reader must handle their absence.
 */
data class CheckoutGiftCardUiState(
    val cardList: List<SavedCardModel>?,
    val giftAmount: Double,
    val totalPayableAmount: Double,
    val cartId: String?,
    val merchantId: String,
    val walletBalance: Double,
    val appliedWalletAmount: Double,
    val pointBalance: Double,
    val redeemType: PaymentMode,
    val language: Language,
    val giftRequestData: GiftCardDataSendModel?,
    val sendGiftCardResponse: SendGiftCardResponseModel?,
    val selectedLansarixPaymentMode: PaymentMode,
    val selectedCard: SavedCardModel?,
    val contentVisibilityMode: ContentVisibilityMode,
    val showCreateGiftSuccess: Boolean,
    val loading: Boolean,
    val googlePayUiState: GooglePayUiState,
) {
    /** The state before the request is read: nothing chosen, the content loading, Google Pay not checked. */
    constructor() : this(null, 0.0, 0.0, null, "", 0.0, 0.0, 0.0, PaymentMode.NONE, Language.EN, null, null, PaymentMode.NONE, null,
        app.error.visibility.LoadingState.Initial, false, false, googlepay.PaymentError())
}
