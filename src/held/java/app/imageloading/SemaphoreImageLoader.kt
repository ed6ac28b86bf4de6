/*
 * Caps concurrent image loads with a shared semaphore: each call waits for a permit, then runs its
 * blocking task interruptibly and casts the result to DrawableResult.
 */
package app.imageloading

import app.tasks.IndexedTask
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.EmptyCoroutineContext

class SemaphoreImageLoader(
    val config: ApiFeatureSpec,
    val cache: CardRequest,
    val semaphore: Semaphore,
    val fallback: DecodePolicy
) : DrawableDecoder {

    suspend fun loadImage(): DrawableResult {
        semaphore.acquire()
        try {
            // runs the blocking work so that cancellation interrupts it
            return runInterruptible(EmptyCoroutineContext, IndexedTask(10, this)) as DrawableResult
        } finally {
            // Released in finally so a failing or cancelled load never keeps its permit.
            semaphore.release()
        }
    }
}
