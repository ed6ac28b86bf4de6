@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.flow2

// theme: the names app/dispatch/DispatchLambda 12 (paging's HintHandler.forceSetHint) uses.
typealias LoadType = androidx.paging.LoadType
internal typealias LoadStateValue = androidx.paging.ViewportHint
