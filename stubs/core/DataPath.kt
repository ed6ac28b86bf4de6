// Stand-in for Firebase Realtime Database internals (firebase-database is not served here), under
// the names the compiled app code gives them (its listener bodies were inlined into its event classes).
package core

/** A location path; the registration of a value listener at it. */
class DataPath(private val path: String) {
    fun parent(): DataPath = DataPath(path.substringBeforeLast('/', ""))
    override fun toString() = "/$path"
}

typealias ListenerRegistration = app.database.events.ValueRegistration
