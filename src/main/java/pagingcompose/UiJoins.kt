// Joins (shared UI): paging-compose's collected paging items under the name the paged lists take.
package pagingcompose

typealias LazyPagingItems<T> = androidx.paging.compose.LazyPagingItems<T>
