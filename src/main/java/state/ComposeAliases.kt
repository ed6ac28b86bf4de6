// Joins: invented names of Compose library types used from Kotlin in this package.
package state

typealias LevelStateHolder = androidx.compose.runtime.MutableIntState
typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
