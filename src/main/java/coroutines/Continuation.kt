/*
 * Lets code in this package name Kotlin's Continuation directly, as a plain alias.
 */
package coroutines

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
