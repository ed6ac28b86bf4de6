package app.payment.content

/** theme: the payment screen's overlay status action (app/render/ComposeLambda); the compiled singleton captures nothing and does nothing. */
object PaymentSingletons {
    @JvmField
    val overlayContent: () -> Unit = {}
}
