// Joins: invented names of Compose library types used from Kotlin in this package.
package app.util.state

typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
