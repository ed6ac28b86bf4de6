@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// theme: paging's HintHandler hint flow under the R8 name w.i_2 11 (processHint) reads.
package app.flow2

internal typealias I_2 = FlowState
