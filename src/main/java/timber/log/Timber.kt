package timber.log

import app.logging.AppLogger
import ch.LogTree

/**
 * The name the vehicle remote source gives the app's logger: Timber.Forest (and Timber.d) hand every
 * line to app.logging.AppLogger, which passes it to the trees planted in ch.TreeRegistry.
 */
class Timber private constructor() {
    companion object Forest : LogTree() {
        fun d(message: String?, vararg args: Any?) = info(message, *args)

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) =
            AppLogger.log(priority, tag, message, t)
    }
}
