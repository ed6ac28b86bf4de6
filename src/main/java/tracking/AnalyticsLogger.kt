package tracking

import app.analytics3.AnalyticsParam
import app.analytics3.AnalyticsSink
import java.util.HashMap

/**
 * What the view models log events through (as LansarixAnalytics or CaribouAnalytics). Each call
 * hands the event to the tracker; parameters without a key or a value are left out.
 */
class AnalyticsLogger(private val tracker: AnalyticsSink) {
    fun logEvent(event: String, params: Map<out String?, AnalyticsParam?>) {
        tracker.trackEvent(event, report(params))
    }

    fun trackEvent(name: String, params: Map<out String?, AnalyticsParam?>) = logEvent(name, params)

    fun track(name: String, params: Map<out String?, AnalyticsParam?>) = logEvent(name, params)

    fun log(name: String, params: Map<out String?, AnalyticsParam?>) = logEvent(name, params)

    fun logScreenView(params: Map<out String?, AnalyticsParam?>) {
        tracker.trackScreenView(report(params))
    }

    private fun report(params: Map<out String?, AnalyticsParam?>): HashMap<String, AnalyticsParam> {
        val report = HashMap<String, AnalyticsParam>()
        params.forEach { (key, value) -> if (key != null && value != null) report[key] = value }
        return report
    }
}
