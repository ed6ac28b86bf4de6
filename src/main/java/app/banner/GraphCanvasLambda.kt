/*
 * Draws a base line in `lineColor` and a second line over it whose length is scaled by the current
 * value of `progress` and styled by a `PathEffect` built from `points`.
 */
package app.banner

import app.drawing.DrawScope2
import app.favourites.StateHolder
import app.geometry.DpOffset
import app.geometry.PackedFloatPair
import app.lambdas.ArityLambda
import app.offsets.CallReference
import app.paint.PathEffect
import r8compat.*

class GraphCanvasLambda(
    @JvmField val lineColor: Long,
    @JvmField val progress: StateHolder,
    @JvmField val points: List<Any?>
) : (DrawScope2) -> Unit {

    override fun invoke(draw: DrawScope2) {
        val drawScope2 = draw
        // Both lines use `PackedFloatPair.b` of `g()` as their thickness, and `PackedFloatPair.d`
        // of `g()` sets the full length of the base line.
        val strokeWidth = PackedFloatPair.b(drawScope2.g())
        val start = CallReference.c(0f, 0f)
        val end = CallReference.c(PackedFloatPair.d(drawScope2.g()), 0f)
        DrawScope2.Q(
            drawScope2,
            lineColor,
            start,
            end,
            strokeWidth,
            1,
            480
        )
        // `progress` must hold a `Number`. For example, a value of 0.4 with a full length of 300
        // makes the second line end at x 120, and a value of 0 gives a zero-length line.
        val progressValue = (progress.getValue() as Number).toFloat()
        val progressWidth = PackedFloatPair.d(drawScope2.g()) * progressValue
        val progressStroke = DpOffset.b
        val strokeGrow = DpOffset.c
        val pathEffect = PathEffect(points, progressStroke, strokeGrow, 0)
        val progressHeight = PackedFloatPair.b(drawScope2.g())
        DrawScope2.u(
            drawScope2,
            pathEffect,
            CallReference.c(0f, 0f),
            CallReference.c(progressWidth, 0f),
            progressHeight,
            1,
            0F,
            480
        )
    }
}
