// ui: animation's AnimatedVisibility and the runtime's composableLambda in the compiled forms app.compose2.ComposableContentLambda calls.
package app.ui.compose2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.render.compose

/**
 * Both members take the composer as an ordinary argument: animatedVisibility runs its call inside
 * composer.compose, and composableLambda forwards to the runtime's composableLambda with tracked
 * always true.
 */
object ComposeFunctions {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); a set bit of defaults keeps that argument's default. */
    @Suppress("UNCHECKED_CAST")
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        // An argument falls back to its default when its defaults bit is set or when it arrives
        // null: bit 2 the modifier, bit 4 fadeIn plus expandVertically, bit 8 fadeOut plus
        // shrinkVertically, bit 16 the label. For example, defaults 6 with a non-null exit keeps
        // that exit. Bit 1 is not read, so visible is always used as passed. content is cast
        // unchecked, so a block of another shape fails only when invoked.
        AnimatedVisibility(
            visible,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0 || enter == null) fadeIn() + expandVertically() else enter,
            if (defaults and 8 != 0 || exit == null) fadeOut() + shrinkVertically() else exit,
            if (defaults and 16 != 0 || label == null) "AnimatedVisibility" else label,
            content as @Composable AnimatedVisibilityScope.() -> Unit,
        )
    }

    /** composableLambda(composer, key, tracked, block). */
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
