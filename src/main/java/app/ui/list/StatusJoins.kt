package app.ui.list

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

// ui: StatusLambda reads the paged list's load states as loadState() and the list's own (refresh) state as current.
fun LazyPagingItems<*>.loadState(): CombinedLoadStates = loadState

val CombinedLoadStates.current: LoadState get() = refresh
