// Stand-in for Firebase Realtime Database's internal value-event registration and its zombie-event
// manager (firebase-database is not served here), under the names the compiled app code gives them.
// The app's ValueEventListener bodies were inlined into their event classes (MaintenanceModeListener,
// CancelCallback), so this registration raises those events; it listens through the stand-in's
// public DatabaseReference API.
package app.database.events

import app.database.query.QuerySpec
import app.firebase.listeners.CancelCallback
import app.firebase.listeners.MaintenanceModeListener
import app.firebase.listeners.UserDtoSerializer
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import core.DataPath
import model.Snapshot
import nodes.NodeEntry
import query.DataReference
import query.DatabaseFailure
import java.util.concurrent.atomic.AtomicBoolean

class ValueRegistration(val repo: DatabaseReference, val listener: Any, val spec: QuerySpec) : ValueEventListener {
    var registered = false
    val removed = AtomicBoolean(false)
    var manager: RegistrationManager? = null

    override fun onDataChange(snapshot: DataSnapshot) {
        MaintenanceModeListener(UserDtoSerializer.VALUE, this, Snapshot(DataReference(DataPath(spec.path)), NodeEntry(snapshot))).dispatch()
    }

    override fun onCancelled(error: DatabaseError) {
        CancelCallback(this, DatabaseFailure(error.message), DataPath(spec.path)).dispatch()
    }

    /** Stops the events and drops the registration from the manager. */
    fun remove() {
        removed.set(true)
        repo.removeEventListener(this)
        synchronized(RegistrationManager.INSTANCE.registrations) { RegistrationManager.INSTANCE.registrations.remove(this) }
    }

    override fun equals(other: Any?) = other is ValueRegistration && other.listener === listener && other.spec == spec
    override fun hashCode() = System.identityHashCode(listener) * 31 + spec.hashCode()
}

class RegistrationManager private constructor() {
    val registrations = HashMap<ValueRegistration, MutableList<Any>>()

    companion object {
        @JvmField val INSTANCE = RegistrationManager()
    }
}
