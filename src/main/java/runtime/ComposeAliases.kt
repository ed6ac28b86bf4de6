// Joins: invented names of Compose library types used from Kotlin in this package.
package runtime

typealias Applier<T> = androidx.compose.runtime.Applier<T>
typealias ComposeContext = androidx.compose.runtime.Composer
typealias ComposeContextImpl = androidx.compose.runtime.Composer
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
typealias MutableValue = androidx.compose.runtime.MutableState<Any?> // store: StoreScreenLambda casts to it without type arguments
typealias SkippableUpdater<T> = androidx.compose.runtime.SkippableUpdater<T>
typealias StateHolder<T> = androidx.compose.runtime.State<T>
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
