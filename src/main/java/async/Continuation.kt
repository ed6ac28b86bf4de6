/*
 * Short name for Kotlin's coroutine Continuation in the async package.
 */
package async

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
