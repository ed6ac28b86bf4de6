// Joins (store): the names store.ui.StoreScreenLambda uses (the effect scope of kinds 0 and 3, read states, the menu's scroll offset of kind 10).
package runtime

typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
typealias ReadValue = androidx.compose.runtime.State<Any?>
typealias SnapshotValue = androidx.compose.runtime.MutableFloatState
