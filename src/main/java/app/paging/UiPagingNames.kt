package app.paging

// ui: the paged list whose rows app.ui.compose.PagedItemsLambda draws.
typealias ProductData = androidx.paging.compose.LazyPagingItems<*>
