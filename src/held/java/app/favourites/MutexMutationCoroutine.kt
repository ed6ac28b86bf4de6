/*
 * Runs block under holder's mutex after claiming the holder's current slot. Claiming the slot
 * cancels the job of the request already there, or fails with CancellationException if that
 * request's owner ranks higher.
 */
package app.favourites

import app.compose2.MutexOwner
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun <R> CoroutineScope.mutexMutation(owner: MutexOwner, holder: MutationHolder, block: suspend () -> R): R {
    val job = coroutineContext[Job]!!
    val request = MutationRequest(owner, job)

    var current: MutationRequest?
    priority_loop@ while (true) {
        current = holder.current.get()

        if (current != null) {
            val priorityDiff = request.owner.compareTo(current.owner)

            // Equal owners let the new call take over; only a strictly higher current owner
            // rejects it.
            if (priorityDiff < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }

        // A failed compareAndSet means another call changed the slot, so the loop rereads it and
        // compares again.
        if (holder.current.compareAndSet(current, request)) {
            if (current != null) {
                current.job.cancel(null)
            }
            break@priority_loop
        }
    }

    holder.mutex.lock(null)

    try {
        try {
            return block()
        } finally {
            // Clears the slot only while it still holds this request, so a newer request is kept.
            holder.current.compareAndSet(request, null)
        }
    } finally {
        holder.mutex.unlock(null)
    }
}
