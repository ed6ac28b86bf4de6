package app.account2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Dp

// Joins (acct): the draw-scope members ModifierLambda calls under its names.

/** A dp value (the compiled code passes the Dp's float) in pixels. */
internal fun ContentDrawScope.toPx(dp: Float): Float = Dp(dp).toPx()

/** The scope's draw context (its size). */
internal val ContentDrawScope.canvasScope: DrawContext get() = drawContext

/** drawLine with the colour as the packed long the Java colour table holds. */
internal fun ContentDrawScope.drawLine(color: Long, start: Offset, end: Offset, strokeWidth: Float) =
    drawLine(Color(color.toULong()), start, end, strokeWidth)
