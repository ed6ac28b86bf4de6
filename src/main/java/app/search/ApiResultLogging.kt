package app.search

import app.api.ApiError
import app.api.ApiUnknown
import app.logging.LogTree

fun logAndCreateResult(err: LogTree?, id: String?, pos: Array<Any?>, errorType: String, column: String): ApiError {
    // Logs before the error is built, so the log is written even if construction fails.
    err!!.logWithArgs(id, *pos)
    return ApiError(errorType, column)
}

fun logAndCreateEmpty(err: LogTree?, id: String?, pos: Array<Any?>): ApiUnknown {
    err!!.logWithArgs(id, *pos)
    return ApiUnknown()
}

/** Timber's d(message, args) under the name these helpers call it by. */
private fun LogTree.logWithArgs(message: String?, vararg args: Any?) = info(message, *args)
