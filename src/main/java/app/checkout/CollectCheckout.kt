package app.checkout

/** Reads the checkout's wallet balance and gift-card flag again (CollectCheckoutContinuation). */
object CollectCheckout : CheckoutAction()

/** Wallet, bean points or another mode chosen as the redeem type: the view model's name for ApplyWalletOrBean. */
typealias ApplyPaymentType = ApplyWalletOrBean
