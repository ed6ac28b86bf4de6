package failure

import app.logging.LogTree

// The two-argument and four-argument forms ProductRemoteSource calls (defaults of the forms above).

fun logAndCreateEmpty(err: LogTree?, message: String?) = app.search.logAndCreateEmpty(err, message, emptyArray())

fun logAndCreateResult(err: LogTree?, message: String?, errorType: String, column: String) =
    app.search.logAndCreateResult(err, message, emptyArray(), errorType, column)
