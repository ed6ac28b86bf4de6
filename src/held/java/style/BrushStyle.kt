/*
 * A Style painted by a shader brush with its own alpha; color stays Unspecified, so only the brush
 * supplies the paint.
 */
package style

import graphics.Brush
import graphics.Color
import graphics.ShaderBrush

internal data class BrushStyle(
    val value: ShaderBrush,
    override val alpha: Float
) : Style {
    override val color: Color
        get() = Color.Unspecified

    override val brush: Brush
        get() = value
}
