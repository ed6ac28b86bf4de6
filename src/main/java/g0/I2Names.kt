@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// theme: ui's alignments and modifier elements under the R8 names w.i_2 (1-3, 9) reads.
package g0

// theme: the Modifier type (app/render/ComposableContent 0)
typealias q_2 = androidx.compose.ui.Modifier
