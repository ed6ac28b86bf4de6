package app.sheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.store.ui.ShimmerList
import app.store.ui.ShimmerRow

/**
 * Composable lambda singletons that the sheet holders wrap (ItemLambdas). VISIBLE_TERTIARY_CONTENT is
 * what the reward selection shows while its state is loading (a new state starts with loading and
 * shimmer): the shimmer list. ITEM_CONTENT, VISIBLE_CONTENT and VISIBLE_SECONDARY_CONTENT are what
 * SheetLambdas wraps (its header, content and footer); no file holds their bodies, so each draws the
 * plain placeholder row.
 */
object GiftCardVisibilityLambda {
    @JvmField
    val VISIBLE_TERTIARY_CONTENT: @Composable AnimatedVisibilityScope.() -> Unit = { ShimmerList() }

    @JvmField
    val ITEM_CONTENT: @Composable AnimatedVisibilityScope.() -> Unit = { ShimmerRow() }

    @JvmField
    val VISIBLE_CONTENT: @Composable AnimatedVisibilityScope.() -> Unit = { ShimmerRow() }

    @JvmField
    val VISIBLE_SECONDARY_CONTENT: @Composable AnimatedVisibilityScope.() -> Unit = { ShimmerRow() }
}
