// Joins (theme): the Compose runtime's DisposableEffectScope under the R8 name app/action/DispatchFunction casts to.
package U

typealias O = androidx.compose.runtime.DisposableEffectScope
