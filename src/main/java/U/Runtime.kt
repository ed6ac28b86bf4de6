// Joins: R8 names of androidx.compose.runtime types (ComposerImpl is internal, so r_2 names its public supertype).
package U

typealias n_2 = androidx.compose.runtime.Composer
typealias r_2 = androidx.compose.runtime.Composer
typealias j0_2<T> = androidx.compose.runtime.MutableState<T>
typealias r1_2<T> = androidx.compose.runtime.State<T>
typealias e_2<N> = androidx.compose.runtime.Applier<N>
typealias P0_2<T> = androidx.compose.runtime.SkippableUpdater<T>
typealias g0_2 = androidx.compose.runtime.MutableFloatState
typealias h0_2 = androidx.compose.runtime.MutableIntState
typealias Y0_2 = androidx.compose.runtime.MutableFloatState
typealias a1_2 = androidx.compose.runtime.MutableIntState
