package app.analytics

import androidx.compose.runtime.staticCompositionLocalOf
import app.analytics3.AnalyticsTracker
import app.analytics3.NoOpAnalyticsTracker

/** The activity's analytics tracker for the screens below it. */
val LocalAnalyticsLogger = staticCompositionLocalOf<AnalyticsTracker> { NoOpAnalyticsTracker() }
