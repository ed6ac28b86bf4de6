package app.paging.view

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Joins (ui) for PagingColumnContent and PagingItemsContent.

/** The paged items they read: paging-compose's LazyPagingItems. */
typealias PagingModel<T> = androidx.paging.compose.LazyPagingItems<T>

/** Modifier.background with the colour packed as the R8 colour constants hold it (m0.t_2). */
internal fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)
