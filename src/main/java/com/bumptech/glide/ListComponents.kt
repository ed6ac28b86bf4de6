/*
 * Chooses what a paged list shows from its LazyPagingItems load state: a loading, error or empty
 * slot in place of the list, or else a lazy column of rows with a trailing append-loading item. It
 * also wraps material3's HorizontalDivider for the rows.
 */
package com.bumptech.glide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * Written from their callers (orders: app/history/ui FilterItemContent and ListItemsContent): the points history's
 * paged column, with its loading, error, append-loading and empty slots, and the rows' divider.
 */
object ListComponents {
    @Composable
    fun PagedColumn(
        modifier: Modifier,
        items: LazyPagingItems<*>,
        contentPadding: PaddingValues,
        itemContent: @Composable LazyItemScope.(Int) -> Unit,
        loadingContent: @Composable () -> Unit,
        errorContent: @Composable () -> Unit,
        appendLoadingContent: @Composable () -> Unit,
        emptyContent: @Composable () -> Unit,
    ) {
        // The checks run in order. A refresh in progress hides the rows even when earlier pages
        // are held, and a refresh error wins over an empty list.
        when {
            items.loadState.refresh is LoadState.Loading -> loadingContent()
            items.loadState.refresh is LoadState.Error -> errorContent()
            // This case is reached only when refresh is neither loading nor failed. Zero items
            // then shows emptyContent, even while an append is still loading.
            items.itemCount == 0 -> emptyContent()
            else -> LazyColumn(modifier, contentPadding = contentPadding) {
                // Only the index is passed, and itemContent looks the row up itself.
                items(items.itemCount) { index -> itemContent(index) }
                // The footer item is added only while the next page loads, so it goes away once
                // the append settles.
                if (items.loadState.append is LoadState.Loading) item { appendLoadingContent() }
            }
        }
    }

    @Composable
    fun Divider(modifier: Modifier, thickness: Dp, color: Color) = HorizontalDivider(modifier, thickness, color)
}
