/*
 * Fails a waiting coroutine when its database listener is cancelled, resuming the registration's
 * continuation with a DatabaseFailureException built from the error message.
 */
package app.firebase.listeners

import app.analytics.DependencyBinder
import core.DataPath
import core.ListenerRegistration
import coroutines.ContinuationResumer
import query.DatabaseFailure
import query.DatabaseFailureException

class CancelCallback(
    val holder: ListenerRegistration,
    val error: DatabaseFailure,
    val path: DataPath,
) : UserDtoCompanion {
    override fun dispatch() {
        // The listener must be a DependencyBinder, or this cast throws a ClassCastException.
        val deps = holder.listener as DependencyBinder
        val state = error
        ContinuationResumer.resume(
            deps.continuation,
            Result.failure<Boolean>(DatabaseFailureException("Firebase Database error: ${(state.message)}")),
        )
    }

    override fun toString(): String = "$path:CANCEL"
}
