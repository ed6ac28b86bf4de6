/*
 * Re-exports kotlinx.coroutines' MutableStateFlow in package tg, keeping its type parameter.
 */
package tg

typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
