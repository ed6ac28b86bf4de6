// Joins: renamed TextStyle members and the R8-outlined TextStyle.copy$default.
package r8compat

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A TextUnit from its packed form (unit type in the high word, value bits in the low word). */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The colour as its packed long. */
fun TextStyle.b(): Long = color.value.toLong()

/**
 * TextStyle.copy with the compiler's default mask (bit set = keep the base value): colour (bit 0),
 * font size (1), font weight (2), letter spacing (7), line height (17); the object slots carry a
 * font family, style, decoration or alignment by type.
 */
fun TextStyle.Companion.a(
    unused: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    extra1: Any?, base: TextStyle, extra2: Any?, fontWeight: FontWeight?, extra3: Any?, extra4: Any?,
): TextStyle {
    val extras = listOf(extra1, extra2, extra3, extra4)
    return base.copy(
        color = if (mask and 1 != 0) base.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) base.fontSize else textUnitOf(fontSize),
        fontWeight = if (mask and 4 != 0) base.fontWeight else fontWeight,
        letterSpacing = if (mask and 0x80 != 0) base.letterSpacing else textUnitOf(letterSpacing),
        lineHeight = if (mask and 0x20000 != 0) base.lineHeight else textUnitOf(lineHeight),
        fontFamily = extras.filterIsInstance<FontFamily>().firstOrNull() ?: base.fontFamily,
        fontStyle = extras.filterIsInstance<FontStyle>().firstOrNull() ?: base.fontStyle,
        textDecoration = extras.filterIsInstance<TextDecoration>().firstOrNull() ?: base.textDecoration,
        textAlign = extras.filterIsInstance<TextAlign>().firstOrNull() ?: base.textAlign,
    )
}

/** Int.sp, boxed so that Java holders can hand it on as a TextUnit. */
fun spBoxed(value: Int): TextUnit? = value.sp
