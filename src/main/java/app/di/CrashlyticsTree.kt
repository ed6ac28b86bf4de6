package app.di

import android.util.Log
import ch.LogTree
import javax.inject.Inject

/**
 * The log tree BaseApp plants. Crashlytics is not part of this build, so each message goes to the
 * platform log under the given tag (or "Taltavan").
 */
class CrashlyticsTree @Inject constructor() : LogTree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "Taltavan", message)
    }
}
