/*
 * Supplies two shared slot contents, one for a row scope and one for an animated-visibility scope;
 * invoke casts its untyped arguments to the receiver, the Composer and the change bits for the
 * selected kind.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import app.ui.compose3.StoreScreens

class SlotLambda(val kind: Int) : Function3<Any, Any, Any, Unit> {
    override fun invoke(receiver: Any, composerArg: Any, changedArg: Any) {
        when (kind) {
            0 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) composer.skipToGroupEnd()
            }
            else -> run {
                receiver as AnimatedVisibilityScope
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                val fillModifier = androidx.compose.foundation.layout.d_2.c
                // Draws StoreScreens.AnimatedResource over d_2.c, given a background of
                // LocalColorScheme's background colour with RectangleShape, and passes
                // OverlayContent.Default.
                StoreScreens.AnimatedResource(2131886081, androidx.compose.foundation.a_2.e(fillModifier, composer.consume(LocalColorScheme).background, RectangleShape), true, OverlayContent.Default, composer, 3456)
            }
        }
    }

    companion object {
        val TopBarSlot = SlotLambda(0)
        val VisibilitySlot = SlotLambda(1)
    }
}
