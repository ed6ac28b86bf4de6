// Written from their caller (orders: app/notification/ui/LazyItemContentLambda): one notification's row (its title
// and description, recording its height) and the actions revealed behind it (one solid shape that removes it and
// slides the row back).
package rows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.notification.model.NotificationModel
import app.notification.ui.DragAnchor
import app.notification.ui.NotificationUiState
import app.theme.AppColorNames as AppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the title and description, stores the column's measured height in dp for
 * NotificationRowActions to match, and hands the item to onClick on a tap.
 */
@Composable
fun NotificationRowContent(
    density: Density,
    item: NotificationModel,
    itemHeight: MutableState<Dp>,
    onClick: (NotificationModel) -> Unit,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    state: NotificationUiState,
    onThird: () -> Unit,
    onOpen: (NotificationModel) -> Unit,
) {
    // On each size change the height is converted with the given density: 144 px at density 3.0
    // stores 48.dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { itemHeight.value = with(density) { it.height.toDp() } }
            .clickable { onClick(item) },
    ) {
        // A null notification or field drops its line; with both gone the column measures zero
        // tall.
        item.notification?.title?.let { Text(it) }
        item.notification?.description?.let { Text(it) }
    }
}

/**
 * An 80 dp box as tall as the last recorded row; reading itemHeight.value here re-sizes it
 * whenever the row is remeasured.
 */
@Composable
fun NotificationRowActions(
    itemHeight: MutableState<Dp>,
    onRemove: (NotificationModel) -> Unit,
    item: NotificationModel,
    scope: CoroutineScope,
    state: androidx.compose.foundation.gestures.AnchoredDraggableState<DragAnchor>,
) {
    Box(
        modifier = Modifier
            .width(80.dp)
            .height(itemHeight.value)
            .background(AppColors.Swatch47)
            .clickable {
                // Removal is reported first, then the slide back to Center runs in scope's
                // coroutine, so the click does not wait for it.
                onRemove(item)
                scope.launch { state.animateTo(DragAnchor.Center) }
            },
    )
}
