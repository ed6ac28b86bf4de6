package tracking

/** ui: the composition local that hands the activity's analytics logger to the screens (app.flow3.MainContentLambda). */
object ScreenTracker {
    val localLogger get() = app.analytics.LocalAnalyticsLogger
}
