/*
 * Gives kotlin.coroutines.Continuation the name continuations.Continuation, keeping its type
 * parameter.
 */
package continuations

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
