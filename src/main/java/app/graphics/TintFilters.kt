package app.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** ColorFilter.tint as the card icon (app.ui.compose2.CardContentLambda3) calls it: a packed colour and a blend-mode number. */
object TintFilters {
    @JvmStatic
    fun tint(color: Long, mode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), blendModes[mode] ?: BlendMode.SrcIn)

    // BlendMode's numbers as its companion numbers them (Clear = 0 ... SrcIn = 5).
    private val blendModes = mapOf(0 to BlendMode.Clear, 1 to BlendMode.Src, 2 to BlendMode.Dst, 3 to BlendMode.SrcOver,
        4 to BlendMode.DstOver, 5 to BlendMode.SrcIn, 6 to BlendMode.DstIn, 7 to BlendMode.SrcOut, 8 to BlendMode.DstOut,
        9 to BlendMode.SrcAtop, 10 to BlendMode.DstAtop, 11 to BlendMode.Xor, 12 to BlendMode.Plus, 13 to BlendMode.Modulate)
}
