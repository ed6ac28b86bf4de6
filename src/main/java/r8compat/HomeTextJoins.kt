// Home's joins: TextStyle.copy as R8 inlined it (a static taking the defaults mask before the overridden values).
package r8compat

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

object TextStyleCopies {
    /**
     * [base] with the colour (mask bit 0 clear), font size (bit 1), letter spacing (bit 7) and line height (bit 17)
     * given here; the other arguments stay at their defaults in the masks its callers pass.
     */
    @JvmStatic
    @JvmName("createWithSpStyle")
    @Suppress("UNUSED_PARAMETER")
    fun createWithSpStyle(flags: Int, mask: Int, color: Color, fontSize: TextUnit, letterSpacing: TextUnit, lineHeight: TextUnit,
        fontWeight: Any?, base: TextStyle, p8: Any?, p9: Any?, p10: Any?, p11: Any?): TextStyle = base.copy(
        color = if (mask and 1 == 0) color else base.color,
        fontSize = if (mask and 2 == 0) fontSize else base.fontSize,
        letterSpacing = if (mask and 128 == 0) letterSpacing else base.letterSpacing,
        lineHeight = if (mask and (1 shl 17) == 0) lineHeight else base.lineHeight,
    )
}
