package app.ui.content

/** Join (ui): the lazy column's item scope the paged contents add their items to (app.paging.view.PagingColumnContent). */
typealias PagingColumnScope = androidx.compose.foundation.lazy.LazyListScope
