/*
 * Records a MutexHolder for the current job on the slot, locks the slot's channel, then runs the
 * block with the stored argument and returns its result.
 */
package app.compose2

import tasks.TaskJob
import tasks.TaskJobKey
import tasks.TaskScope

class LockedSlotValueCoroutine(
    private val owner: MutexOwner,
    private val slot: LockedSlot,
    private val block: suspend (Any?) -> Any?,
    private val argument: Any?
) {
    suspend fun run(scope: TaskScope): Any? {
        val job = scope.coroutineContext.get(TaskJobKey.instance)!! as TaskJob
        val holder = MutexHolder(owner, job)
        LockedSlot.setHolder(slot, holder)
        val channel = slot.channel
        channel.lock(null)
        return try {
            block(argument)
        } finally {
            try {
                // release the slot only while this holder still owns it
                while (true) {
                    // Retries until this holder is cleared; if another holder has already replaced
                    // it, the loop stops and leaves that one in place.
                    if (slot.ref.compareAndSet(holder, null) || slot.ref.get() !== holder) break
                }
            } finally {
                channel.unlock(null)
            }
        }
    }
}
