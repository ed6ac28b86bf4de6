// theme: R8-merged statics of androidx.compose.animation (d = fadeIn, e = fadeOut, with their default masks).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

object b_2 {
    /**
     * A null spec, or mask bit 1, falls back to spring(stiffness 200f), and mask bit 2 forces
     * initial alpha 0, so mask 3 yields fadeIn(spring(200f), 0f).
     */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(if (mask and 1 != 0 || animationSpec == null) spring(stiffness = 200f) else animationSpec, if (mask and 2 != 0) 0f else initialAlpha)

    /**
     * Only mask bit 1 counts here, so mask 1 or a null spec gives fadeOut(spring(stiffness 200f)).
     */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        fadeOut(if (mask and 1 != 0 || animationSpec == null) spring(stiffness = 200f) else animationSpec)
}
