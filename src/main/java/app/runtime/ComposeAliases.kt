// Joins: invented names of Compose library types used from Kotlin in this package.
package app.runtime

typealias Applier<T> = androidx.compose.runtime.Applier<T>
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias LevelState = androidx.compose.runtime.IntState
typealias LevelStateHolder = androidx.compose.runtime.MutableIntState
typealias LongState = androidx.compose.runtime.LongState
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
typealias MutableValue = androidx.compose.runtime.MutableState<Any?> // store: FavouritesContent casts to it without type arguments
typealias StateHolder<T> = androidx.compose.runtime.State<T>
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
