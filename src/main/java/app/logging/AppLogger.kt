package app.logging

import android.util.Log

/** The app's logger (Timber's Forest in the compiled code): log is a debug line, error an error line. */
object AppLogger : LogTree() {
    val instance: AppLogger get() = this

    fun log(message: String) = info(message)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "AppLogger", message)
    }
}
