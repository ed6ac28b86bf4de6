/*
 * The same standard Continuation alias, for code in the base package.
 */
package app.coroutines.base

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
