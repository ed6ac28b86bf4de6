// theme: foundation's text-field minimum size (TextFieldSize) under the names app/render/ComposeLambda kinds 5 and 6 use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The inputs of the minimum size and the size itself (width in the high 32 bits, height in the low). */
class MinSizeState {
    var layoutDirection: LayoutDirection? = null
    var density: Density? = null
    var fontFamilyResolver: FontFamily.Resolver? = null
    var style: TextStyle? = null
    var typeface: Any? = null
    var minSize: Long = 0L
}

object TextSizeDefaults {
    /** The size of one line of default text in [style] (foundation's computeSizeForDefaultText). */
    @JvmStatic
    fun computeMinSize(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
        androidx.compose.foundation.text.computeSizeForDefaultText(style, density, fontFamilyResolver).packedValue
}
