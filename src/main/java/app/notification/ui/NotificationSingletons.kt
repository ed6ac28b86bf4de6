package app.notification.ui

/** theme: the notifications screen's overlay status action (app/render/ComposeLambda); the compiled singleton captures nothing and does nothing. */
object NotificationSingletons {
    @JvmField
    val overlayContent: () -> Unit = {}
}
