// theme: the paged list's footer states ui.lazy.SwitchLambda 2 tells apart: loading more, and the list's end.
package status

val PrimaryStatus: androidx.paging.LoadState = androidx.paging.LoadState.Loading
val SecondaryStatus: androidx.paging.LoadState = androidx.paging.LoadState.NotLoading(endOfPaginationReached = true)
