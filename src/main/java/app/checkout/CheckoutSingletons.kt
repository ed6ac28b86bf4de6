package app.checkout

/** theme: the checkout screen's overlay status action (app/render/ComposeLambda); the compiled singleton captures nothing and does nothing. */
object CheckoutSingletons {
    @JvmField
    val overlayContent: () -> Unit = {}
}
