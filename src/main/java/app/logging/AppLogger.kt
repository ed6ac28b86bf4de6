package app.logging

import ch.TreeRegistry

/**
 * The app's logger (Timber's Forest in the compiled code): log is a debug line, error an error line; every
 * call goes to the trees planted in [TreeRegistry].
 */
object AppLogger : LogTree() {
    val instance: AppLogger get() = this
    val logger: AppLogger get() = this
    val tree: AppLogger get() = this

    fun log(message: String) = info(message)

    fun debug(message: String?) = info(message)

    fun logInfo(message: String) = info(message)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        for (planted in TreeRegistry.forest) planted.log(priority, tag, message, t)
    }

    // ui
    /** The default logger (app.ui.compose.PagedItemsLambda logs through Logger.Default): this one. */
    val Default: AppLogger get() = this
}
