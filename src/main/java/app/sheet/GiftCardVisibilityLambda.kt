package app.sheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.store.ui.ShimmerList

/**
 * Composable lambda singletons that the sheet holders wrap (ItemLambdas). VISIBLE_TERTIARY_CONTENT is
 * what the reward selection shows while its state is loading (a new state starts with loading and
 * shimmer): the shimmer list.
 */
object GiftCardVisibilityLambda {
    @JvmField
    val VISIBLE_TERTIARY_CONTENT: @Composable AnimatedVisibilityScope.() -> Unit = { ShimmerList() }
}
