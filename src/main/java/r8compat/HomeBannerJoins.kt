// Home's joins for app/banner/GraphCanvasLambda: DrawScope's members under their R8 names.
package r8compat

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.DpOffset

private fun strokeCap(value: Int) = when (value) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** The draw area's size, packed (width high, height low). */
fun DrawScope.g(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** drawLine in a solid colour with the defaults the mask leaves (alpha 1, no path effect); [cap] is the StrokeCap's value. */
fun DrawScope.Companion.Q(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
    scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, strokeCap(cap))

/** drawLine with a brush; [alpha] is taken as 1 when the mask leaves it to its default (bit 6). */
fun DrawScope.Companion.u(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) =
    scope.drawLine(brush, offset(start), offset(end), strokeWidth, strokeCap(cap), alpha = if (mask and 64 != 0) 1f else alpha)

/** State's value read as the compiled code reads it. */
fun androidx.compose.runtime.State<*>.getValue(): Any? = value

/** Offset.Zero and Offset.Infinite, packed, under the names the gradient's start and end are read by. */
val DpOffset.Companion.b: Long get() = 0L
val DpOffset.Companion.c: Long get() = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
