@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// theme: the runtime's state object base under the R8 name w.i_2 6/7 checks.
package e0

typealias H_2 = androidx.compose.runtime.snapshots.StateObjectImpl
