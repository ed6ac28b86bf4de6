package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** R8-merged statics of androidx.compose.ui.draw (b = clip); mapped by use. */
object a_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    // theme
    /** drawWithContent(modifier, onDraw) (ContentRenderer case 3, the outline's label cutout). */
    @JvmStatic fun f(modifier: Modifier, onDraw: (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit): Modifier =
        modifier.drawWithContent { onDraw(this) }

    // theme
    /** alpha(modifier, alpha) (app/dispatch/DispatchLambda 9, the popup hidden until it can be placed). */
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
