// Joins: invented names of Compose library types used from Kotlin in this package.
package app.state

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias LevelState = androidx.compose.runtime.IntState
typealias LevelStateHolder = androidx.compose.runtime.MutableIntState
typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
