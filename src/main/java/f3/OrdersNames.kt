// Written from its caller (orders: app/notification/ui/LazyItemContentLambda; actions/ViewModelAction refreshes it):
// paging-compose's collected items under the R8 name (its a(index) and b() are joined in app/notification/ui).
package f3

typealias c_2<T> = androidx.paging.compose.LazyPagingItems<T>
