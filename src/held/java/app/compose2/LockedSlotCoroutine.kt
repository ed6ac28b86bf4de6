/*
 * Runs a suspend block while holding a slot's channel lock, after recording a MutexHolder for the
 * current job on the slot; the job must be in the scope's context or the !! throws.
 */
package app.compose2

import tasks.TaskJob
import tasks.TaskJobKey
import tasks.TaskScope

class LockedSlotCoroutine(
    private val owner: MutexOwner,
    private val slot: LockedSlot,
    private val block: suspend () -> Any?
) {
    suspend fun run(scope: TaskScope): Any? {
        val job = scope.coroutineContext.get(TaskJobKey.instance)!! as TaskJob
        val holder = MutexHolder(owner, job)
        LockedSlot.setHolder(slot, holder)
        val channel = slot.channel
        channel.lock(null)
        return try {
            block()
        } finally {
            try {
                // release the slot only while this holder still owns it
                while (true) {
                    if (slot.ref.compareAndSet(holder, null) || slot.ref.get() !== holder) break
                }
            } finally {
                // The nested finally unlocks the channel even if releasing the slot throws.
                channel.unlock(null)
            }
        }
    }
}
