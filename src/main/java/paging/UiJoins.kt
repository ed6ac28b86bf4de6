// Joins (shared UI): androidx.paging's load states under the names the paged lists' footers test.
package paging

typealias LoadStateError = androidx.paging.LoadState.Error
typealias LoadStateLoading = androidx.paging.LoadState.Loading
