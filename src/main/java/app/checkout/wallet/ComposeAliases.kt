// Joins: invented names of Compose library types used from Kotlin in this package.
package app.checkout.wallet

typealias Applier<T> = androidx.compose.runtime.Applier<T>
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
typealias SkippableUpdater<T> = androidx.compose.runtime.SkippableUpdater<T>
typealias StateHolder = androidx.compose.runtime.State<Any?> // acct: GiftCardSheetContent holds it without type arguments
