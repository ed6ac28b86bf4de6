// Joins (theme): a paged list under the name ui.lazy.SwitchLambda 2 draws the footer of.
package model

typealias ListState = androidx.paging.compose.LazyPagingItems<*>
