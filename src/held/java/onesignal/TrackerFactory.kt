/*
 * Builds the NotificationTracker for the container: an AnalyticsTracker wired with the lifecycle
 * listener, x_2 and TrackingService when tracking is allowed, otherwise a NoOpNotificationTracker.
 */
package onesignal

import app.analytics.NotificationTracker
import app.analytics2.AnalyticsTracker
import app.analytics2.NoOpNotificationTracker
import app.lifecycle.AppLifecycleListener
import app.tracking.TrackingService
import com.onesignal.core.internal.config.x_2
import di.container.ServiceContainer

public object TrackerFactory : Function1<ServiceContainer, NotificationTracker> {

    override fun invoke(serviceContainer: ServiceContainer): NotificationTracker {
        // canTrack is evaluated on each invoke, so the choice follows its value at the moment the
        // container asks.
        return if (AnalyticsTracker.canTrack())
            AnalyticsTracker(
                serviceContainer.getService(AppLifecycleListener::class.java),
                serviceContainer.getService(x_2::class.java),
                serviceContainer.getService(TrackingService::class.java),
            )
        else NoOpNotificationTracker()
    }
}
