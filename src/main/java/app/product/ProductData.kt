package app.product

/** orders: the paged items the notification list's column (app.notification.ui.PagingColumnContent) counts and hands on. */
typealias ProductData = androidx.paging.compose.LazyPagingItems<*>
