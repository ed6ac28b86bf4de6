// ui: foundation's border/background modifiers under the names app/ui2/ContentLambda's badge calls (width in dp, colour packed).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Decorations {
    fun border(modifier: Modifier, width: Int, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    // acctcompose: the same with a fractional width (androidx.compose.foundation.a_2.g)
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
