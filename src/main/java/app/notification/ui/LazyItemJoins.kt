// Joins (orders) for LazyItemContentLambda: the swipe's direction flag, which the view model sets as
// reverseDirection (Arabic, right to left) and DraggableItem hands to the anchored drag; and the paged items' R8
// members, a(index) reading one item and b() the count.
package app.notification.ui

val NotificationUiState.isDragEnabled: Boolean get() = reverseDirection

fun <T : Any> androidx.paging.compose.LazyPagingItems<T>.a(index: Int): T? = get(index)

fun androidx.paging.compose.LazyPagingItems<*>.b(): Int = itemCount
