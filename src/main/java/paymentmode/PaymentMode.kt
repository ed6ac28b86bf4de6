package paymentmode

/**
 * How an order, a wallet top-up or a gift card is paid. WalletPaymentMethodViewModel.selectPaymentMethod
 * branches on the ordinal: KNET, GOOGLE_PAY and SAVED_CARD (1, 3, 4) choose the mode and the card of a
 * saved-card choice, CARD (2) keeps the card chosen before, the others (NONE, WALLET, BEAN_POINT) are
 * refused there.
 */
@kotlinx.serialization.Serializable
enum class PaymentMode { NONE, KNET, CARD, GOOGLE_PAY, SAVED_CARD, WALLET, BEAN_POINT }
