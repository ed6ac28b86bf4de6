@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** theme: R8 holder of ColorFilter.tint(color, blendMode) (app/events/SheetContentLambda 1 tints its background, mode 5: SrcIn). */
object e_2 {
    @JvmStatic
    fun a(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
}
