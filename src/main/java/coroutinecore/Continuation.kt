/*
 * Gives Kotlin's Continuation a local name in this package, adding no behaviour.
 */
package coroutinecore

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
