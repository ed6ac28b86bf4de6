/*
 * Supplies four parameterless composable blocks: a centred, padded placeholder and three
 * AnimatedVisibility wrappers around ListSlots slots. Each block is exposed again as an untyped
 * @JvmField constant, so those fields refer to the same lambda instances.
 */
package app.notification.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.PlaceholderItem

object ColumnContentLambda {
    /**
     * Fills the width with 8 dp above and 24 dp below, and centres a single placeholder.
     */
    val placeholderBox: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 24.dp),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            PlaceholderItem()
        }
    }

    /**
     * visible is fixed at true, so indicatorSlot is never hidden. The banner and detail wrappers
     * below follow the same pattern.
     */
    val visibleIndicator: @Composable () -> Unit = {
        AnimatedVisibility(visible = true, content = ListSlots.indicatorSlot)
    }

    val visibleBanner: @Composable () -> Unit = {
        AnimatedVisibility(visible = true, content = ListSlots.bannerSlot)
    }

    val visibleDetail: @Composable () -> Unit = {
        AnimatedVisibility(visible = true, content = ListSlots.detailSlot)
    }

    // orders: the instances under the names NotificationLambdas/OrderLambdas (Java) read, in declaration order
    @JvmField val FIRST: Any = placeholderBox
    @JvmField val SECOND: Any = visibleIndicator
    @JvmField val THIRD: Any = visibleBanner
    @JvmField val FOURTH: Any = visibleDetail
}
