// ui: TextStyle.copy as R8 outlined it, under the names compose/TextLambda, compose/StyledTextLambda (copyOf) and
// app/ui/components/LabelComposable (copy$default) call it. The mask is the compiler's defaults mask of
// TextStyle.copy (bit set = keep the base value): colour (bit 0), font size (1), font weight (2), letter spacing (7),
// text align (15), line height (17); the leading int is the packed text align.
package r8compat

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

object UiTextJoins {
    private fun textAlignOf(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copyOf(
        textAlign: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        extra1: Any?, base: TextStyle, extra2: Any?, fontWeight: FontWeight?, extra3: Any?, extra4: Any?,
    ): TextStyle = base.copy(
        color = if (mask and 1 != 0) base.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) base.fontSize else textUnitOf(fontSize),
        fontWeight = if (mask and 4 != 0) base.fontWeight else fontWeight,
        letterSpacing = if (mask and 0x80 != 0) base.letterSpacing else textUnitOf(letterSpacing),
        textAlign = if (mask and 0x8000 != 0) base.textAlign else textAlignOf(textAlign),
        lineHeight = if (mask and 0x20000 != 0) base.lineHeight else textUnitOf(lineHeight),
    )

    @JvmStatic
    fun `copy$default`(
        textAlign: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        extra1: Any?, base: TextStyle, extra2: Any?, fontWeight: FontWeight?, extra3: Any?, extra4: Any?,
    ): TextStyle = copyOf(textAlign, mask, color, fontSize, letterSpacing, lineHeight, extra1, base, extra2, fontWeight, extra3, extra4)

    /** The scheme's content colour (`contentColor` in compose/TextLambda, StyledTextLambda): its on-surface colour, packed. */
    @JvmStatic
    fun contentColor(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
}
