/*
 * Sets a TextPaint's style from a DrawStyleSpec while text is drawn: the fill spec selects FILL,
 * and a StrokeStyleSpec selects STROKE and copies its width, miter, join, cap and path effect onto
 * the paint.
 */
package app.text.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import app.drawing.DrawStyleSpec
import app.drawing.FillStyle
import app.drawing.StrokeStyleSpec
import app.graphics.PathEffectSpec
import app.graphics.PlatformPathEffect
import app.graphics.StrokeValues

class StrokeTextStyle(
    val strokeStyle: DrawStyleSpec
) : CharacterStyle(), UpdateAppearance {
    /**
     * A null paint is ignored, and so is any spec that is neither the fill instance nor a
     * StrokeStyleSpec.
     */
    public override fun updateDrawState(textPaint: TextPaint?) {
        if (textPaint != null) {
            val strokeStyle: DrawStyleSpec = this.strokeStyle
            if (strokeStyle == FillStyle.instance) {
                // Only the style is set here; stroke width, join, cap and path effect keep
                // whatever values the paint already had.
                textPaint.setStyle(Paint.Style.FILL)
            } else if (strokeStyle is StrokeStyleSpec) {
                textPaint.setStyle(Paint.Style.STROKE)
                val sumOfSmallCatalogMirrorsVar2: StrokeStyleSpec = strokeStyle
                textPaint.setStrokeWidth(sumOfSmallCatalogMirrorsVar2.width)
                textPaint.setStrokeMiter(sumOfSmallCatalogMirrorsVar2.miter)
                val join = sumOfSmallCatalogMirrorsVar2.join
                textPaint.setStrokeJoin(
                    when {
                        // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code
                        // falls back to MITER.
                        StrokeValues.joinEquals(join, 0) -> Paint.Join.MITER
                        StrokeValues.joinEquals(join, 1) -> Paint.Join.ROUND
                        StrokeValues.joinEquals(join, 2) -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                )
                val cap = sumOfSmallCatalogMirrorsVar2.cap
                textPaint.setStrokeCap(
                    when {
                        // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, and any other code
                        // falls back to BUTT.
                        StrokeValues.capEquals(cap, 0) -> Paint.Cap.BUTT
                        StrokeValues.capEquals(cap, 1) -> Paint.Cap.ROUND
                        StrokeValues.capEquals(cap, 2) -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                )
                val pathEffect: PathEffectSpec? = sumOfSmallCatalogMirrorsVar2.pathEffect
                // A non-null effect must be a PlatformPathEffect or the cast throws; a null effect
                // clears any path effect left on the paint.
                textPaint.setPathEffect(if (pathEffect != null) (pathEffect as PlatformPathEffect).effect else null)
            }
        }
    }
}
