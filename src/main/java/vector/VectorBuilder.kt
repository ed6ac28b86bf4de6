// Join (home): ImageVector.Builder as app/banner/NotificationIconContent builds it (its constructor takes Dp and Color
// values, which Java passes as plain floats and a packed colour), and its solid fill.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    /** The mask's bits 5 to 7 leave the tint, its blend mode and the mirroring at their defaults. */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else if (tintBlendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver,
        if (mask and 128 != 0) false else autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** A path of [nodes] filled with [fill]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: SolidColor) {
            builder.builder.addPath(nodes as List<PathNode>, fill = fill)
        }

        /** A solid fill of a packed colour (SolidColor's constructor takes a Color, which Java cannot pass). */
        @JvmStatic
        fun solidColor(color: Long) = SolidColor(Color(color.toULong()))
    }
}
