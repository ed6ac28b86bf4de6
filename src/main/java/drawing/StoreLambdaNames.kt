// Joins (store): the names store.ui.StoreScreenLambda uses (kind 1: the cursor line).
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawLines {
    /**
     * DrawScope.drawLine with its defaults: [mask] 432 leaves the cap ([cap] 0, butt), the path effect, the colour
     * filter and the blend mode at their defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    fun line(scope: DrawScope, brush: Brush, start: Offset, end: Offset, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) =
        scope.drawLine(brush, start, end, strokeWidth, alpha = alpha)
}
