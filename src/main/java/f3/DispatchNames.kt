// Joins (theme): the paging presenter that LazyPagingItems keeps, under the R8 name app/dispatch2/TaskDispatcher uses.
package f3

typealias b_2 = androidx.paging.PagingDataPresenter<*>
