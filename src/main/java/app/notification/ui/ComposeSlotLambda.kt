/*
 * Collects composable lambdas used as slot content: two status indicators, two banners that share
 * one image but take different CardSlots content, a ten-row placeholder list, and several blocks
 * with empty bodies for C.w_2 or ColumnScope receivers. Each lambda is created once in the object
 * and re-exposed as an Any-typed @JvmField constant. Each constant therefore points to the same
 * instance as its property.
 */
package app.notification.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColorNames as AppColors
import components.PlaceholderItem
import components.StatusIndicator
import images.AppImages
import widgets.MessageBanner

object ComposeSlotLambda {
    val statusIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
        StatusIndicator()
    }

    /**
     * Passing any of these three C.w_2 blocks as a slot renders nothing. They are distinct
     * properties with identical empty bodies.
     */
    val emptyContent: @Composable C.w_2.() -> Unit = {}

    val blankContent: @Composable C.w_2.() -> Unit = {}

    val emptyDraggableItemContent: @Composable C.w_2.() -> Unit = {}

    val primaryBanner: @Composable AnimatedVisibilityScope.() -> Unit = {
        MessageBanner(image = AppImages.banner, content = CardSlots.primaryContent)
    }

    val secondaryBanner: @Composable AnimatedVisibilityScope.() -> Unit = {
        MessageBanner(image = AppImages.banner, content = CardSlots.secondaryContent)
    }

    /**
     * Unlike statusIndicator, this passes a modifier: fillMaxWidth wrapped by
     * androidx.compose.foundation.layout.d_2.t.
     */
    val wideStatusIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
        StatusIndicator(androidx.compose.foundation.layout.d_2.t(Modifier.fillMaxWidth()))
    }

    // Ten placeholder rows, each followed by a divider.
    val placeholderList: @Composable LazyItemScope.() -> Unit = {
        repeat(10) {
            PlaceholderItem()
            // Each divider adds 22 dp above, a 1 dp line and 22 dp below, 45 dp of height in all.
            // The tenth row gets one too.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().padding(top = 22.dp, bottom = 22.dp),
                thickness = 1.dp,
                color = AppColors.Swatch47,
            )
        }
    }

    /**
     * Four empty ColumnScope bodies, kept as separate properties so that each maps to its own
     * constant below.
     */
    val emptyCardContent: @Composable ColumnScope.() -> Unit = {}

    val blankCardContent: @Composable ColumnScope.() -> Unit = {}

    val emptyCardBody: @Composable ColumnScope.() -> Unit = {}

    val blankCardBody: @Composable ColumnScope.() -> Unit = {}

    // orders: the instances under the names NotificationLambdas/OrderLambdas (Java) read, in declaration order
    @JvmField val FIRST: Any = statusIndicator
    @JvmField val SECOND: Any = emptyContent
    @JvmField val THIRD: Any = blankContent
    @JvmField val FOURTH: Any = emptyDraggableItemContent
    /**
     * FIFTH and SIXTH differ only in their CardSlots content.
     */
    @JvmField val FIFTH: Any = primaryBanner
    @JvmField val SIXTH: Any = secondaryBanner
    @JvmField val SEVENTH: Any = wideStatusIndicator
    @JvmField val EIGHTH: Any = placeholderList
    @JvmField val NINTH: Any = emptyCardContent
    @JvmField val TENTH: Any = blankCardContent
    @JvmField val ELEVENTH: Any = emptyCardBody
    @JvmField val TWELFTH: Any = blankCardBody
}
