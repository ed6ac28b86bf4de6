/*
 * Implements AnalyticsTracker with empty methods, so opened, received and influence-open
 * notification events are silently dropped.
 */
package app.analytics2

import app.analytics.AnalyticsTracker

class NoOpNotificationTracker:AnalyticsTracker {

    override fun trackOpenedEvent(notificationId: String, campaign: String) {}

    override fun trackReceivedEvent(notificationId: String, campaign: String) {}

    override fun trackInfluenceOpenEvent() {}
}
