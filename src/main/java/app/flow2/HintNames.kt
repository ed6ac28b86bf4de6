@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// theme: paging's HintHandler hint flow and viewport hint under the R8 names w.i_2 11 (processHint) reads.
package app.flow2

internal typealias I_2 = FlowState
internal typealias T1_2 = LoadStateValue
