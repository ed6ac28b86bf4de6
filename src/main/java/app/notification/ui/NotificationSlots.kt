// Written from their callers (orders: ColumnContentLambda, ComposeSlotLambda): the slots they pass on are the
// keyed instances NotificationLambdas holds, in the order the compiler made them (each AnimatedVisibility wrapper
// follows the slot it shows: ColumnContentLambda SECOND..FOURTH after ComposeSlotLambda FIFTH..SEVENTH; the
// banners' contents are the box slots SECOND/THIRD).
@file:Suppress("UNCHECKED_CAST")

package app.notification.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

object ListSlots {
    val indicatorSlot get() = slot<@Composable AnimatedVisibilityScope.() -> Unit>(NotificationLambdas.fourthLambda)
    val bannerSlot get() = slot<@Composable AnimatedVisibilityScope.() -> Unit>(NotificationLambdas.sixthLambda)
    val detailSlot get() = slot<@Composable AnimatedVisibilityScope.() -> Unit>(NotificationLambdas.eighthLambda)
    // orders: the swipe row's background (ComposeSlotLambda FOURTH, draws nothing), for LazyItemContentLambda
    val backgroundSlot get() = slot<@Composable C.w_2.() -> Unit>(NotificationLambdas.secondLambda)
}

object CardSlots {
    val primaryContent get() = slot<@Composable C.w_2.() -> Unit>(NotificationLambdas.tenthLambda)
    val secondaryContent get() = slot<@Composable C.w_2.() -> Unit>(NotificationLambdas.eleventhLambda)
}

// Through a type parameter: a cast to a function type checks the runtime lambda's first arity (2).
private fun <T> slot(lambda: Any): T = lambda as T
