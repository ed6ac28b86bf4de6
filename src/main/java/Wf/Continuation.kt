/*
 * Lets Wf code use the standard coroutine Continuation by a local name; both names are one type.
 */
package Wf

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
