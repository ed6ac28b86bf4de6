// Written from their callers (orders: ColumnContentLambda, ComposeSlotLambda): the slots they pass on are the
// keyed instances NotificationLambdas holds, in the order the compiler made them (each AnimatedVisibility wrapper
// follows the slot it shows: ColumnContentLambda SECOND..FOURTH after ComposeSlotLambda FIFTH..SEVENTH; the
// banners' contents are the box slots SECOND/THIRD).
@file:Suppress("UNCHECKED_CAST")

package app.notification.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

object ListSlots {
    val indicatorSlot get() = NotificationLambdas.fourthLambda as @Composable AnimatedVisibilityScope.() -> Unit
    val bannerSlot get() = NotificationLambdas.sixthLambda as @Composable AnimatedVisibilityScope.() -> Unit
    val detailSlot get() = NotificationLambdas.eighthLambda as @Composable AnimatedVisibilityScope.() -> Unit
    // orders: the swipe row's background (ComposeSlotLambda FOURTH, draws nothing), for LazyItemContentLambda
    val backgroundSlot get() = NotificationLambdas.secondLambda as @Composable C.w_2.() -> Unit
}

object CardSlots {
    val primaryContent get() = NotificationLambdas.tenthLambda as @Composable C.w_2.() -> Unit
    val secondaryContent get() = NotificationLambdas.eleventhLambda as @Composable C.w_2.() -> Unit
}
