/*
 * Provides three shared three-argument composable lambdas that differ only by id. Ids 0 and 2 both
 * go through ToastParams, which branches on id again, while id 1 is an empty top app bar slot.
 */
package app.giftcard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.favourites.LocalColorScheme
import app.function.ChangeSpec
import app.graphics.ColorPalette
import app.lambda.ArityLambda
import app.layout.TopAppBarScope
import app.render.AnimatedVisibilityScope
import app.runtime.Composer
import app.ui.compose3.StoreScreens
import com.bumptech.glide.ImageLoader
import com.lansarix.taltavan.R

/**
 * Shared composable lambdas: animated visibility content (selected by [id]) and an empty top app bar slot.
 */
class VisibilityContentLambda(val id: Int) : ArityLambda(3), ChangeSpec {
    /**
     * Id 0 shows the image loader's content, and any other id draws the drawable over the theme
     * background.
     */
    fun ToastParams(scope: AnimatedVisibilityScope, c: Composer, s: Int) {
        when (id) {
            0 -> ImageLoader.Content(c, 0)
            else -> {
                val fill = Modifier.fillMaxSize()
                // The background colour is read from the current colour scheme through the
                // composer.
                val colors = c.consume(LocalColorScheme.colors)
                StoreScreens.LoadableImage(
                    R.drawable.bodega, fill.background(colors.background, ColorPalette.shape),
                    true, LocalCropLabels.content, c, 3456
                )
            }
        }
    }

    /**
     * Untyped arguments are cast to scope, Composer and change flags, and a mismatched type throws
     * a ClassCastException; the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (id) {
            0 -> {
                ToastParams(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
            }
            1 -> {
                p1 as TopAppBarScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Empty slot: only skip the group when nothing has changed.
                if ((changed and 0x51) == 16) {
                    // With changed = 0x10 the masked value is 16 and the group may be skipped;
                    // with 0x11 nothing is skipped.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
            else -> {
                ToastParams(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
            }
        }
        return Unit
    }

    /**
     * One instance per id is kept here, so callers share the same lambda objects.
     */
    companion object {
        val animatedContent =
            VisibilityContentLambda(0)
        val topBarContent =
            VisibilityContentLambda(1)
        val defaultContent =
            VisibilityContentLambda(2)

    }
}
