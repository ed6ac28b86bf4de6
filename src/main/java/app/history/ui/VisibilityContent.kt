/*
 * Provides three composable slots chosen by variant. Variant 0 shows the status view and variant 1
 * a skeleton placeholder, and both take an AnimatedVisibility scope. Variant 2 is a lazy-list item
 * that draws a 4dp strip with rounded bottom corners, in the same colour as the rounded rows of
 * ListItemsContent. invoke casts its untyped arguments to the scope that each variant expects.
 */
package app.history.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.ComposeHelper
import app.ui.compose3.StoreScreens
import app.error.state.DefaultRanges
import app.theme.AppColorNames as AppColors

class VisibilityContent(private val variant: Int) {
    @Composable
    fun render(scope: AnimatedVisibilityScope, scope2: Composer, int: Int) {
        // The flags are ignored here, so variants 0 and 1 never skip. invoke never sends variant 2
        // to render.
        when (variant) {
            0 -> ComposeHelper.StatusContent()
            else -> {
                StoreScreens.SkeletonPlaceholder(range = DefaultRanges.Standard, content = BannerContent.Visibility)
            }
        }
    }

    @Composable
    operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val intVal = (p3 as Number).toInt()
        when (variant) {
            0 -> {
                render(p1 as AnimatedVisibilityScope, p2 as Composer, intVal)
            }
            1 -> {
                render(p1 as AnimatedVisibilityScope, p2 as Composer, intVal)
            }
            else -> {
                // Uses the same 0x51 test as FilterItemContent, so skipping needs bit 4 set and
                // bits 0 and 6 clear.
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = intVal
                // Skip when nothing changed and the composer allows it.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Box(
                        Modifier.fillMaxWidth().height(4.dp)
                            .background(AppColors.Swatch93, RoundedCornerShape(bottomStart = 6.dp, bottomEnd = 6.dp)),
                    ) {}
                }
            }
        }
        return Unit
    }

    companion object {
        val Status = VisibilityContent(0)
        val Skeleton = VisibilityContent(1)
        val ListFooter = VisibilityContent(2)
    }
}
