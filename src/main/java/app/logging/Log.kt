package app.logging

/** The notification remote source's logger: e logs an error line; the helpers log and build the failure result. */
object Log {
    fun e(message: String) = AppLogger.error(message)

    fun logAndCreateEmpty(message: String, args: Array<Any>) =
        app.search.logAndCreateEmpty(AppLogger, message, arrayOf(*args))

    fun logAndCreateResult(message: String, args: Array<Any>, errorType: String, column: String) =
        app.search.logAndCreateResult(AppLogger, message, arrayOf(*args), errorType, column)
}
