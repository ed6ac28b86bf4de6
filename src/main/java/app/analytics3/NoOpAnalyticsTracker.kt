package app.analytics3

import java.util.HashMap

/**
 * A No-Op implementation of the AnalyticsTracker.
 *
 * All logging methods are present but will perform no action.
 */
class NoOpAnalyticsTracker : AnalyticsTracker {
    /**
     * Does nothing and is used to track that the screen was viewed.
     * @param mapParams A map of the parameters associated with the event.
     */
	override fun logScreenViewed(mapParams: HashMap<*, *>) {

    }

    /**
     * Does nothing and is used to track an event.
     * @param eventKey The name of the event.
     * @param mapParams A map of the parameters associated with the event.
     */
	override fun logEvent(eventKey: String, mapParams: HashMap<*, *>) {

	}
}
