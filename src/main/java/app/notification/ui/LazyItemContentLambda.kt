/*
 * Builds the per-index item content for a paged notification list. For each non-null item it
 * remembers an anchored swipe state and a mutable height, then passes both to DraggableItem.
 * DraggableItem gets NotificationRowContent as its first content, ListSlots.backgroundSlot, and
 * NotificationRowActions. The row content and the actions share the height state, and the actions
 * also receive the swipe state. A divider follows every row but the last.
 */
package app.notification.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notification.model.NotificationModel
import app.theme.AppColorNames as AppColors
import kotlinx.coroutines.CoroutineScope
import rows.NotificationRowActions
import rows.NotificationRowContent
import widgets.DraggableItem

fun LazyItemContentLambda(
    sectionScope: androidx.paging.compose.LazyPagingItems<NotificationModel>,
    cardScope: NotificationUiState,
    rowScope: Float,
    trackScope: U0.b_2,
    hoverScope: (NotificationModel) -> Unit,
    columnScope: () -> Unit,
    boxScope: () -> Unit,
    scaleScope: () -> Unit,
    scrollScope: (NotificationModel) -> Unit,
    alphaScope: (NotificationModel) -> Unit,
    glowScope: CoroutineScope,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = sectionScope.a(index)
    if (item != null) {
        // When a(index) returns null, this item emits no UI.
        Column(modifier = Modifier) {
            // remember has no keys, so the state is built once for this item's composition. It
            // keeps using the first rowScope and trackScope even if later calls pass different
            // values.
            val draggableState = remember {
                // Anchor positions are built from the captured offset.
                val anchors = z.n0_2<DragAnchor>()
                C.h0_2(6, rowScope).invoke(anchors)
                z.H_2(
                    DragAnchor.Center,
                    z.E0_2(anchors.a),
                    X0.t_2(19, trackScope),
                    tween(),
                )
            }
            // Starts at U0.e_2(0). NotificationRowContent and NotificationRowActions receive this
            // same state object, so they both see one shared value.
            val itemHeight = remember { mutableStateOf(U0.e_2(0)) }
            // Dragging is gated by cardScope.isDragEnabled, which is read again on each
            // recomposition.
            DraggableItem(
                cardScope.isDragEnabled,
                draggableState,
                {
                    NotificationRowContent(
                        trackScope,
                        item,
                        itemHeight,
                        hoverScope,
                        columnScope,
                        boxScope,
                        cardScope,
                        scaleScope,
                        scrollScope,
                    )
                },
                ListSlots.backgroundSlot,
                {
                    NotificationRowActions(itemHeight, alphaScope, item, glowScope, draggableState)
                },
            )
            // No divider is drawn after the last row. If b() returns 5, indexes 0–3 get one and
            // index 4 does not.
            if (index < sectionScope.b() - 1) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    thickness = 1.dp,
                    color = AppColors.Swatch47,
                )
            }
        }
    }
}
