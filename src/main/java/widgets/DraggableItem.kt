// Written from its caller (orders: app/notification/ui/LazyItemContentLambda): a row that slides horizontally on
// its anchored-drag state over its background and actions, which stay at the end.
package widgets

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import app.notification.ui.DragAnchor
import kotlin.math.roundToInt

/**
 * Stacks three layers in a full-width box: the background first, then the actions pinned to the
 * centre end, then the content, which is drawn last and so covers both until it is dragged aside.
 */
@Composable
fun DraggableItem(
    reverseDirection: Boolean,
    state: androidx.compose.foundation.gestures.AnchoredDraggableState<DragAnchor>,
    content: @Composable () -> Unit,
    background: @Composable C.w_2.() -> Unit,
    actions: @Composable () -> Unit,
) {
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        background()
        Box(modifier = Modifier.align(Alignment.CenterEnd)) { actions() }
        // Only this content box moves. Its x offset is read from state inside the offset lambda,
        // so a drag shifts it at layout without recomposing. A NaN offset, which the state reports
        // before its anchors are set, is drawn as 0.
        Box(
            modifier = Modifier
                .offset { IntOffset(if (state.offset.isNaN()) 0 else state.offset.roundToInt(), 0) }
                .anchoredDraggable(state, reverseDirection, Orientation.Horizontal),
        ) { content() }
    }
}
