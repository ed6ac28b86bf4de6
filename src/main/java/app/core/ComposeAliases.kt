// Joins: invented names of Compose library types used from Kotlin in this package.
package app.core

typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
typealias StateHolder<T> = androidx.compose.runtime.State<T>
