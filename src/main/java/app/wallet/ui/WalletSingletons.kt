package app.wallet.ui

/** theme: the wallet screen's overlay status action (app/render/ComposeLambda); the compiled singleton captures nothing and does nothing. */
object WalletSingletons {
    @JvmField
    val overlayContent: () -> Unit = {}
}
