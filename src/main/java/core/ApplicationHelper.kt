package core

import android.app.Application
import app.serialized.RealConnection
import com.facebook.appevents.AppEventsLogger

/** Holds the application's Facebook app-events logger (SwitchingProvider index 3). */
class ApplicationHelper(application: Application) : RealConnection {
    override val logger: AppEventsLogger = AppEventsLogger.newLogger(application)
}
