package common

import app.logging.LogTree

// The forms app/user/LocationUpdateRepository calls (no log arguments; the error's type and its shown text named).

fun logAndCreateEmpty(err: LogTree?, id: String?) = app.search.logAndCreateEmpty(err, id, emptyArray())

fun logAndCreateResult(err: LogTree?, id: String?, errorMsg: String, snackBarMsg: String) =
    app.search.logAndCreateResult(err, id, emptyArray(), errorMsg, snackBarMsg)
