// Joins (theme): paging-compose's LazyPagingItems under the name app.keys2.ContentLambda's paged lists use.
package paging

typealias PagedItems = androidx.paging.compose.LazyPagingItems<Any>
