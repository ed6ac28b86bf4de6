/*
 * Supplies two composable bodies for the point history screen, and the variant that each
 * constructor sets picks between them. Variant 0 gets a ColumnScope from its caller and acts as a
 * lazy-list item that fades the filter bar in or out, depending on whether the paging items are
 * empty. Variant 1 falls back to ColumnScopeInstance and runs inside an AnimatedVisibility, where
 * it lays out the paged history column with its loading, error, appending and empty slots. Both
 * variants share the same state and onClick, so the filter bar and PagedItemContent report actions
 * through one handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.history.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.bumptech.glide.ListComponents
import components.FilterBarContent
import lists.PagedItemContent

class FilterItemContent private constructor(
    private val variant: Int,
    private val columnScope: ColumnScope,
    private val itemProvider: LazyPagingItems<*>?,
    private val state: PointHistoryUiState,
    private val onClick: (PointHistoryAction) -> Unit,
) {
    constructor(
        columnScope: ColumnScope,
        itemProvider: LazyPagingItems<*>?,
        state: PointHistoryUiState,
        onClick: (PointHistoryAction) -> Unit,
    ) : this(0, columnScope, itemProvider, state, onClick)

    constructor(
        itemProvider: LazyPagingItems<*>?,
        state: PointHistoryUiState,
        onClick: (PointHistoryAction) -> Unit,
    ) : this(1, ColumnScopeInstance, itemProvider, state, onClick)

    @Composable
    operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (variant) {
            0 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows it.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This branch needs a non-null itemProvider. With itemCount 0 the bar animates
                    // out, and with any item it animates in.
                    val visible = itemProvider!!.itemCount != 0
                    with(columnScope) {
                        AnimatedVisibility(visible = visible) {
                            FilterBarContent(state, 14, onClick)(this, currentComposer, 0)
                        }
                    }
                }
            }
            else -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // When itemProvider is null, this branch draws nothing.
                itemProvider?.let { items ->
                    ListComponents.PagedColumn(
                        Modifier.padding(horizontal = 16.dp).fillMaxWidth().fillMaxHeight(),
                        items,
                        PaddingValues(vertical = 16.dp),
                        PagedItemContent(items, columnScope, state, onClick, 14),
                        PagingSlotContent.Loading,
                        PagingSlotContent.Error,
                        PagingSlotContent.Appending,
                        PagingSlotContent.Empty,
                    )
                }
            }
        }
        return Unit
    }
}
