package app.action

/** theme: the home screen's overlay status action (app/render/ComposeLambda); the compiled singleton captures nothing and does nothing. */
object HomeSingletons {
    @JvmField
    val overlayContent: () -> Unit = {}
}
