// Stand-in for Firebase Realtime Database's internal event types (firebase-database is not served
// here), under the names the compiled app code gives them: the event type and a raised event.
package app.firebase.listeners

enum class UserDtoSerializer { CHILD_REMOVED, CHILD_ADDED, CHILD_MOVED, CHILD_CHANGED, VALUE }

interface UserDtoCompanion {
    fun dispatch()
}
