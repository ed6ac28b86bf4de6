/*
 * Runs every acquire and release under one shared lock, so those calls from different threads
 * never overlap.
 */
package app.pool

import pools.Pool

class SynchronizedPool(maxPoolSize: Int) : Pool(maxPoolSize, 1) {
    @JvmField
    val lock = Any()

    override fun release(instance: Any): Boolean = synchronized(lock) {
        super.release(instance)
    }

    override fun acquire(): Any? = synchronized(lock) {
        super.acquire()
    }
}
