package actions

/** theme: the transactions screen's overlay status action (app/render/ComposeLambda); the compiled singleton captures nothing and does nothing. */
object TransactionSingletons {
    @JvmField
    val overlayContent: () -> Unit = {}
}
