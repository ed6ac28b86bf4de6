// Stand-in for Firebase Realtime Database internals (firebase-database is not served here), under
// the names the compiled app code gives them (its listener bodies were inlined into its event classes).
package query

import core.DataPath

class DataReference(val path: DataPath) {
    fun key(): String = path.toString().substringAfterLast('/')
}

/** The error a cancelled listener gets. */
class DatabaseFailure(val message: String)

typealias DatabaseFailureException = com.google.firebase.database.DatabaseException
