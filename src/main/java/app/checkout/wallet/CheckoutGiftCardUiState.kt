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
    @JvmField val giftAmount: Double,
    val totalPayableAmount: Double,
    val cartId: String?,
    val merchantId: String,
    val walletBalance: Double,
    @JvmField val appliedWalletAmount: Double,
    val pointBalance: Double,
    val redeemType: PaymentMode,
    val language: Language,
    val giftRequestData: GiftCardDataSendModel?,
    val sendGiftCardResponse: SendGiftCardResponseModel?,
    val selectedLansarixPaymentMode: PaymentMode,
    @JvmField val selectedCard: SavedCardModel?,
    val contentVisibilityMode: ContentVisibilityMode,
    val showCreateGiftSuccess: Boolean,
    val loading: Boolean,
    val googlePayUiState: GooglePayUiState,
) {
    /** The state before the request is read: nothing chosen, the content loading, Google Pay not checked. */
    constructor() : this(null, 0.0, 0.0, null, "", 0.0, 0.0, 0.0, PaymentMode.NONE, Language.EN, null, null, PaymentMode.NONE, null,
        app.error.visibility.LoadingState.Initial, false, false, googlepay.PaymentError())

    // orders
    /** The name the compiled send step (CheckoutGiftCardEventHandler) reads the chosen mode by. */
    @JvmField val selectedPaymentMode: PaymentMode = selectedLansarixPaymentMode

    companion object {
        /**
         * The copy the compiled gift-checkout steps call (CheckoutResultHandler, CheckoutGiftCardEventHandler): fourteen
         * values and a mask whose set bit i keeps the state's field i. The values stand for fields 0, 1, 11 and 14..17
         * (the ones whose places the calls show: the cards, the amount, the send response, the content mode, the
         * two flags and Google Pay); every other field is kept.
         */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNUSED_PARAMETER")
        fun copyDefault(
            s: CheckoutGiftCardUiState, cardList: List<*>?, giftAmount: Double, a2: Any?, a3: Double, a4: Double, a5: Any?,
            a6: Any?, sendGiftCardResponse: SendGiftCardResponseModel?, a8: Any?, a9: Any?,
            contentVisibilityMode: ContentVisibilityMode?, showCreateGiftSuccess: Boolean, loading: Boolean,
            googlePayUiState: GooglePayUiState?, mask: Int,
        ): CheckoutGiftCardUiState {
            fun kept(bit: Int) = mask and (1 shl bit) != 0
            @Suppress("UNCHECKED_CAST")
            return s.copy(
                cardList = if (kept(0)) s.cardList else cardList as List<SavedCardModel>?,
                giftAmount = if (kept(1)) s.giftAmount else giftAmount,
                sendGiftCardResponse = if (kept(11)) s.sendGiftCardResponse else sendGiftCardResponse,
                contentVisibilityMode = if (kept(14)) s.contentVisibilityMode else contentVisibilityMode!!,
                showCreateGiftSuccess = if (kept(15)) s.showCreateGiftSuccess else showCreateGiftSuccess,
                loading = if (kept(16)) s.loading else loading,
                googlePayUiState = if (kept(17)) s.googlePayUiState else googlePayUiState!!,
            )
        }

        /** The same copy under the name the send step calls it by. */
        @JvmStatic
        fun copy(
            s: CheckoutGiftCardUiState, cardList: List<*>?, giftAmount: Double, a2: Any?, a3: Double, a4: Double, a5: Any?,
            a6: Any?, sendGiftCardResponse: SendGiftCardResponseModel?, a8: Any?, a9: Any?,
            contentVisibilityMode: ContentVisibilityMode?, showCreateGiftSuccess: Boolean, loading: Boolean,
            googlePayUiState: GooglePayUiState?, mask: Int,
        ) = copyDefault(s, cardList, giftAmount, a2, a3, a4, a5, a6, sendGiftCardResponse, a8, a9, contentVisibilityMode,
            showCreateGiftSuccess, loading, googlePayUiState, mask)
    }
}
