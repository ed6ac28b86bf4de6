/*
 * Lets this package name Kotlin's standard Continuation without importing it.
 */
package app.coroutines

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
