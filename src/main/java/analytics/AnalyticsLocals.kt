package analytics

/** theme: the analytics logger's composition local under the name w.i_2 12 provides it through. */
object AnalyticsLocals {
    val localAnalyticsLogger get() = app.analytics.LocalAnalyticsLogger
}
