// Joins (theme): the Compose runtime's DisposableEffectScope under the R8 name app/action/DispatchFunction casts to.
package U

typealias O = androidx.compose.runtime.DisposableEffectScope

// theme: the Recomposer and its state under the R8 names w.i_2 6 (its apply observer) reads.
typealias I0_2 = androidx.compose.runtime.Recomposer
typealias C0_2 = androidx.compose.runtime.Recomposer.State
