package app.search

import app.api.ApiError
import app.api.ApiUnknown
import app.logging.LogTree

/** logAndCreateEmpty and logAndCreateResult with no log arguments, as the store remote calls them. */
fun logAndCreateEmpty(err: LogTree?, id: String?): ApiUnknown = logAndCreateEmpty(err, id, emptyArray())

fun logAndCreateResult(err: LogTree?, id: String?, errorCode: String, errorMessage: String): ApiError =
    logAndCreateResult(err, id, emptyArray(), errorCode, errorMessage)
