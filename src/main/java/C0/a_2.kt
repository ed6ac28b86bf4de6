@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// theme: the runtime's composable lambda under the R8 name w.i_2 10 invokes.
package C0

typealias a_2 = androidx.compose.runtime.internal.ComposableLambda
