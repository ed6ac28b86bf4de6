package app.compose2

import app.database.events.RegistrationManager

/**
 * The close step of a listener flow; kind 20 (ConfigObserverCoroutine) removes the Realtime Database
 * registration of the listener it was given.
 */
class DelayedDrawAction(val owner: Any?, val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 20) {
            val registrations = synchronized(RegistrationManager.INSTANCE.registrations) {
                RegistrationManager.INSTANCE.registrations.keys.filter { it.listener === target }
            }
            registrations.forEach { it.remove() }
        }
    }
}
