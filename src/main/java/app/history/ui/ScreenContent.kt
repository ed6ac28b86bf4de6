/*
 * Provides four fixed composable slots, chosen by variant through the companion instances: a
 * centred footer indicator with 24dp of space below it, two skeleton placeholders that differ only
 * in banner content, and a full-size status view. invoke casts its untyped arguments and forwards
 * them to render.
 */
package app.history.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.ComposeHelper
import app.ui.compose3.StoreScreens
import app.error.state.DefaultRanges

class ScreenContent(private val variant: Int) {
    /**
     * 0xb keeps bits 0, 1 and 3 of the flags, and only the value 2, which is bit 1 alone, lets it
     * skip. Flags of 3 or 10 always redraw.
     */
    @Composable
    fun render(scope: Composer, int: Int) {
        // Skip when nothing changed and the composer allows it.
        if ((int and 0xb) == 2 && scope.skipping) {
            scope.skipToGroupEnd()
            return
        }
        when (variant) {
            0 -> {
                Box(Modifier.fillMaxWidth().padding(bottom = 24.dp), contentAlignment = Alignment.Center) {
                    ComposeHelper.FooterIndicator()
                }
            }
            1 -> {
                StoreScreens.SkeletonPlaceholder(range = DefaultRanges.Standard, content = BannerContent.Primary)
            }
            2 -> {
                StoreScreens.SkeletonPlaceholder(range = DefaultRanges.Standard, content = BannerContent.Secondary)
            }
            else -> {
                // Any variant above 2 falls through to the status view.
                ComposeHelper.StatusContent(Modifier.fillMaxSize())
            }
        }
    }

    @Composable
    operator fun invoke(p1: Any?, p2: Any?): Any {
        val changed = (p2 as Number).toInt()
        render(p1 as Composer, changed)
        return Unit
    }

    companion object {
        val Footer = ScreenContent(0)
        val PrimarySkeleton = ScreenContent(1)
        val SecondarySkeleton = ScreenContent(2)
        val Status = ScreenContent(3)
    }
}
