@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (theme): paging classes under the R8 names app/dispatch2/TaskDispatcher uses.
package e3

typealias b0_2 = androidx.paging.PageEvent.Insert<*>
