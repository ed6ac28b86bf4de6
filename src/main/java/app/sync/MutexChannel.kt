// callbacks: the lock CheckoutCallbacks 17 unlocks for its owner: kotlinx.coroutines' Mutex.
package app.sync

typealias MutexChannel = kotlinx.coroutines.sync.Mutex
