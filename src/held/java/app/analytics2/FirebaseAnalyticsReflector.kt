/*
 * Looks up Firebase Analytics methods by reflection. canTrack stores the analytics class in a
 * shared ContentHolder field. The two lookup methods resolve getInstance(Context) and
 * logEvent(String, Bundle) on a given class.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.reflect.Method

class FirebaseAnalyticsReflector private constructor() {

    /**
     * A null class throws at the !! assertion. A class lacking a public getInstance(Context)
     * prints the stack trace and yields null.
     */
    internal fun getInstanceMethod(c: Class<*>?): Method? {
        return try {
            c!!.getMethod("getInstance", Context::class.java)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            null
        }
    }

    internal fun getTrackMethod(c: Class<*>?): Method? {
        return try {
            c!!.getMethod("logEvent", String::class.java, Bundle::class.java)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Writes the class into ContentHolder as a side effect, then returns true.
     */
    fun canTrack(): Boolean {
        try {
            ContentHolder.firebaseAnalyticsClass = FirebaseAnalytics::class.java
        } catch (e: ClassNotFoundException) {
            return false
        }

        return true
    }
}
