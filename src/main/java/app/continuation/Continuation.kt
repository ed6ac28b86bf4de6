/*
 * Gives Kotlin's coroutine Continuation a name in this package; its type parameter carries over.
 */
package app.continuation

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
