/*
 * Keeps open connections in a concurrent queue so that later calls to the same address can reuse
 * them. tryAcquireConnection walks the queue, locking one connection at a time while it checks
 * whether that connection fits and then attaches the call. pruneAndGetAllocationCount cleans one
 * connection's list of call references. It logs calls that were garbage collected without being
 * closed and bars that connection from new exchanges. The idle limit of five connections and the
 * keep-alive of five units of the given time unit are fixed at construction.
 */
package connection

import java.util.ArrayList
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

import concurrent.Backend
import concurrent.TaskRunner
import http.Address
import platform.Platform
import tasks.TaskQueue
import util.clientName

/**
 * Pool of open connections that later calls can reuse.
 */
class ConnectionPool(
    taskRunner: TaskRunner,
    timeUnit: TimeUnit,
) {
    @JvmField
    val maxIdleConnections: Int = 5

    @JvmField
    val keepAliveDurationNs: Long = timeUnit.toNanos(5L)

    @JvmField
    val backend: Backend = taskRunner.newQueue()

    @JvmField
    val cleanupTask: TaskQueue = TaskQueue("$clientName ConnectionPool", 2, this)

    @JvmField
    val connections = ConcurrentLinkedQueue<RealConnection>()

    fun tryAcquireConnection(
        address: Address,
        call: RealCall,
        routes: ArrayList<Route>?,
        requireMultiplexed: Boolean,
    ): Boolean {
        for (connection in connections) {
            // The eligibility check and the claim both happen under this connection's own lock,
            // one connection at a time.
            synchronized(connection) {
                if (requireMultiplexed && connection.http2Connection == null) {
                    // This leaves only the synchronized block, so the loop goes on to the next
                    // connection instead of returning from the method.
                    return@synchronized
                }
                if (!connection.isEligible(address, routes)) return@synchronized
                call.acquireConnectionNoEvents(connection)
                return true
            }
        }
        return false
    }

    /**
     * Drops references to calls that were garbage collected without being closed and returns
     * the number of calls still using [connection].
     */
    fun pruneAndGetAllocationCount(connection: RealConnection, now: Long): Int {
        val references = connection.calls
        var i = 0
        // i advances only past live references; after a removal, the next element shifts into slot
        // i and is checked next.
        while (i < references.size) {
            val reference = references[i]
            if (reference.get() != null) {
                i++
                continue
            }
            val call = reference as CallReference
            val callStack = call.callStackTrace
            val message = "A connection to ${connection.route.address.url} was leaked. " +
                      "Did you forget to close a response body?"
            Platform.instance.logCloseableLeak(callStack, message)
            references.removeAt(i)
            connection.noNewExchanges = true
            if (references.isEmpty()) {
                // Sets the idle time to one keep-alive duration before now: with now at 10 s and a
                // 5 s keep-alive, idleAtNs becomes 5 s.
                connection.idleAtNs = now - keepAliveDurationNs
                return 0
            }
        }

        return references.size
    }
}
