package app.analytics3

import java.util.HashMap

/** The activities' analytics entry: screen views and events with loose maps; the default drops them. */
interface AnalyticsTracker {
    fun logScreenViewed(mapParams: HashMap<*, *>) {}

    fun logEvent(eventKey: String, mapParams: HashMap<*, *>) {}
}
