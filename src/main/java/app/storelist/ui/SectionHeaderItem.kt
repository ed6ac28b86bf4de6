/*
 * Builds a centered, full-width box holding a RefreshButton that shows EmptyStoresText and
 * refreshes the paging items on click; StoreListContentBuilder adds it when appending finished
 * with zero items.
 */
package app.storelist.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.ui.common.RefreshButton
import app.ui.icon.StoreItem

class SectionHeaderItem(
    private val width: Int,
    private val stores: LazyPagingItems<StoreItem>,
) {

    @Composable
    fun buildLazyItem(scope: LazyItemScope) {
        // The minimum height comes from width as dp, so a width of 3 gives 3 / 1.5 = 2.0, which is
        // 2.dp.
        val ph = (width / 1.5).dp
        Box(
            Modifier
                .heightIn(min = ph)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            RefreshButton(
                content = { EmptyStoresText() },
                onClick = { stores.refresh() },
            )
        }
    }
}
