/*
 * Maps a flat call with nullable arguments onto Compose's ColumnScope.AnimatedVisibility, running
 * it inside the given composer through app.render.compose. Each null optional argument gets a
 * default before the call. The content function is passed through as AnimatedVisibilityScope
 * content.
 */
package app.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.render.compose

/** ColumnScope.AnimatedVisibility in the compiled form app.ui.compose.AnimatedContentLambda kind 3 calls it (null = the default). */
object VisibilityAnimations {
    /**
     * The content must have the shape of a composable lambda with an AnimatedVisibilityScope
     * receiver, because it is cast to that type and handed on as the animated slot.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animatedVisibility(
        scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        // With every optional argument null, the content fades in while expanding vertically and
        // fades out while shrinking vertically, under an empty Modifier and the label
        // "AnimatedVisibility".
        scope.AnimatedVisibility(
            visible, modifier ?: Modifier, enter ?: (fadeIn() + expandVertically()), exit ?: (fadeOut() + shrinkVertically()),
            label ?: "AnimatedVisibility", content as @Composable AnimatedVisibilityScope.() -> Unit,
        )
    }
}
