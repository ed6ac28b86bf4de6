// Written from its caller (orders: app/history/ui/FilterItemContent variant 1, the paged column's item content):
// one points-history row, the first commit's ListItemsContent variant 0 (a HistoryEntry with its divider).
package lists

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems
import app.history.ui.ListItemsContent
import app.history.ui.PointHistoryAction
import app.history.ui.PointHistoryUiState

@Suppress("UNUSED_PARAMETER")
fun PagedItemContent(
    items: LazyPagingItems<*>,
    columnScope: ColumnScope,
    state: PointHistoryUiState,
    onClick: (PointHistoryAction) -> Unit,
    flags: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index -> ListItemsContent(0, items)(this, index, currentComposer, 0) }
