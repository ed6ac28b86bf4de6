@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (theme): paging classes under the R8 names app/dispatch2/TaskDispatcher uses in this package.
package app.flow2

typealias T_2 = androidx.paging.LoadType

// theme: the names app/dispatch/DispatchLambda 12 (paging's HintHandler.forceSetHint) uses.
typealias LoadType = androidx.paging.LoadType
internal typealias LoadStateValue = androidx.paging.ViewportHint
