package payment.model

/**
 * How an order, top-up or gift card is paid: nothing chosen yet, a new card, a saved card, KNET,
 * the wallet, bean points or Google Pay. The checkout and gift-card flows name it under several
 * packages (mode, app.payment, paymentmode, ...); those are typealiases of this one.
 */
enum class PaymentMode { NONE, CARD, SAVED_CARD, KNET, WALLET, BEAN_POINT, GOOGLE_PAY }
