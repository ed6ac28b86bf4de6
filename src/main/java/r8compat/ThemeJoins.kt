// theme: joins for app/theme (AppTypography, AppSpacing): the fonts and text styles that the theme builds
// through R8 names from Java.
package r8compat

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

private fun color(packed: Long) = Color(packed.toULong())

/** Font(resId) (its JVM name is mangled, so Java reaches it here). */
fun resourceFont(resId: Int): Font = Font(resId)

/**
 * A TextStyle from the arguments that the compiler's defaults constructor gets in AppTypography, with
 * its mask (bit set = default; the style as its int value): colour (bit 0), font size (1), weight (2), style (3), family (5),
 * letter spacing (7), line height (17).
 */
fun textStyleOf(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Int?, fontFamily: FontFamily?,
    letterSpacing: Long, lineHeight: Long, mask: Int,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color(color),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontStyle = if (mask and 8 != 0 || fontStyle == null) null else FontStyle(fontStyle),
    fontFamily = if (mask and 0x20 != 0) null else fontFamily,
    letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
    lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnitOf(lineHeight),
)
