// theme: the paged list's footer states ui.lazy.SwitchLambda 2 tells apart: loading more, and the list's end.
package status

val PrimaryStatus: androidx.paging.LoadState = androidx.paging.LoadState.Loading
val SecondaryStatus: androidx.paging.LoadState = androidx.paging.LoadState.NotLoading(endOfPaginationReached = true)

/** Join (wallet): the transaction list's state as TransactionPollDelay sets it (LOADED: the loading and shimmer end). */
enum class ListStatus { LOADED }
