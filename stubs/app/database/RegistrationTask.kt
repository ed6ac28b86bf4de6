// Stand-in for Firebase Realtime Database's internal task that adds an event registration to the
// repo (firebase-database is not served here), as the compiled app code inlines it.
package app.database

import app.database.events.ValueRegistration
import com.google.firebase.database.DatabaseReference

/** kind 1 adds the registration's listener to the reference; any other kind removes it. */
class RegistrationTask(val query: DatabaseReference, val registration: ValueRegistration, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) query.addValueEventListener(registration) else registration.remove()
    }
}
