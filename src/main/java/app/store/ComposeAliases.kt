// Joins: invented names of Compose library types used from Kotlin in this package.
package app.store

typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
