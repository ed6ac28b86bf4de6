/*
 * Forwards both functions unchanged to their app.search counterparts.
 */
package search

import app.logging.LogTree

fun logAndCreateResult(err: LogTree?, id: String?, pos: Array<Any?>, errorType: String, column: String) =
    app.search.logAndCreateResult(err, id, pos, errorType, column)

fun logAndCreateEmpty(err: LogTree?, id: String?, pos: Array<Any?>) = app.search.logAndCreateEmpty(err, id, pos)
