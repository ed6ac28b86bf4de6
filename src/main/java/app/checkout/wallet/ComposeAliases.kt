// Joins: invented names of Compose library types used from Kotlin in this package.
package app.checkout.wallet

typealias Applier<T> = androidx.compose.runtime.Applier<T>
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
// ui: raw, as its users (app.compose2.ComposableContentLambda, GiftCardSheetContent) name them.
typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
typealias StateHolder = androidx.compose.runtime.State<Any?>
