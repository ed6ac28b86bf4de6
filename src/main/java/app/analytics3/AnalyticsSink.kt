package app.analytics3

import java.util.HashMap

/** Where tracked screen views and events go (EventTracker sends them to Firebase, Facebook and AppsFlyer). */
interface AnalyticsSink {
    fun trackScreenView(report: HashMap<String, AnalyticsParam>)

    fun trackEvent(name: String, report: HashMap<String, AnalyticsParam>)
}
