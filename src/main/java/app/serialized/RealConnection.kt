package app.serialized

import com.facebook.appevents.AppEventsLogger

/** The Facebook app-events sink EventTracker sends each event to (ApplicationHelper is the one the graph builds). */
interface RealConnection {
    val logger: AppEventsLogger
}
