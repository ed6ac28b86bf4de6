package app.flow2

// ui: the paged list a list status reads (app.ui.list.StatusLambda): its retry and load state.
typealias ProductData = androidx.paging.compose.LazyPagingItems<*>
