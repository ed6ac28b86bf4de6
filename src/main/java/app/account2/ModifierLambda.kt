/*
 * Shared function objects whose behaviour is chosen by type. Type 0 draws the content first and
 * then a horizontal line in a fixed swatch colour, with its stroke width taken from toPx of a
 * thickness of 1. Types 1 and 2 ignore their argument and return true.
 */
package app.account2

import app.functions.ArityLambda
import app.graphics.DrawScope
import app.node.DrawContext
import app.theme.AppColors
import app.vector.InPlaceVector

class ModifierLambda(val type: Int): ArityLambda(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        when (type) {
            0 -> {
                val cacheParams = p1 as DrawScope
                val cacheParamsdelegate1 = cacheParams as DrawContext
                cacheParamsdelegate1.drawContent()
                val thickness = 1f
                val strokeWidth = cacheParamsdelegate1.toPx(thickness)
                val bounce = cacheParamsdelegate1.canvasScope
                // line along the bottom edge, drawn over the content
                val lineY = 0 * strokeWidth + bounce.size.height / thickness
                cacheParamsdelegate1.drawLine(
                    AppColors.Swatch62,
                    InPlaceVector(0.0f, lineY),
                    InPlaceVector(bounce.size.width, lineY),
                    strokeWidth
                )
            }

            1 -> return true
            else -> return true
        }
        // Only type 0 reaches this line; the Boolean branches return early.
        return Unit
    }

    companion object {
        /**
         * One instance for each behaviour, so callers share these rather than allocating new ones.
         */
        val DRAW_CONTENT = ModifierLambda(0)
        val ACCEPT_POINTER = ModifierLambda(1)
        val ACCEPT_FOCUS = ModifierLambda(2)
    }
}
