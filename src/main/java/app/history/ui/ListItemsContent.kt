/*
 * Draws one row of a paged lazy list. Variant 0 draws a HistoryEntry row on a plain background,
 * and any other variant draws a ListEntry row on a background with rounded bottom corners. invoke
 * unpacks the untyped lazy-item arguments and hands them to renderItem. renderItem first folds the
 * index's change state into the flags and may skip, then looks the item up in itemProvider and
 * puts a divider below every row except the last.
 */
package app.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.bumptech.glide.ComposeHelper
import com.bumptech.glide.ListComponents
import entries.ListEntry
import model.HistoryEntry
import app.theme.AppColorNames as AppColors

class ListItemsContent(private val variant: Int, private val itemProvider: LazyPagingItems<*>) {
    @Composable
    operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val scope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()

        renderItem(scope, index, composer, changed)
        return Unit
    }

    @Composable
    fun renderItem(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Records whether the index changed when the caller has not reported it yet.
        var dirty = changed
        // If bits 4 to 6 are zero, the caller has left the index's state unknown, so the composer
        // is asked: it adds 32 if the index changed and 16 if it did not.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // 0x2d1 keeps bits 0, 4, 6, 7 and 9, and 144 is bits 4 and 7. For example, changed 128
        // with an unchanged index gives dirty 144 and skips, while a changed index gives 160,
        // which masks to 128 and redraws.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (variant == 0) {
            // A null item draws nothing, and the same holds in the other variant through also.
            val entry = itemProvider[index] as HistoryEntry? ?: return
            Column(
                modifier = Modifier.fillMaxWidth().background(AppColors.Swatch93, RectangleShape),
            ) {
                ComposeHelper.HistoryEntryRow(entry)
                // With itemCount 3, rows 0 and 1 get a divider and row 2 does not.
                if (index < itemProvider.itemCount - 1) {
                    ListComponents.Divider(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 14.dp),
                        1.dp,
                        AppColors.Separator,
                    )
                }
            }
        } else {
            (itemProvider[index] as ListEntry?)?.also { model ->
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .background(AppColors.Swatch93, RoundedCornerShape(bottomStart = 6.dp, bottomEnd = 6.dp)),
                ) {
                    ComposeHelper.ListEntryRow(model)
                    if (index < itemProvider.itemCount - 1) {
                        ListComponents.Divider(
                            Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp),
                            1.dp,
                            AppColors.Separator,
                        )
                    }
                }
            }
        }
    }
}
