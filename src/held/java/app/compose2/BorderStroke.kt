/*
 * Value type pairing a stroke width with a brush, with equality, hashing and text form built from
 * both fields.
 */
package app.compose2

import graphics.Brush
import graphics.SolidColor
import unit.DpMath

class BorderStroke(
    val width: Float,
    brush: SolidColor
) {
    /**
     * The constructor accepts only a SolidColor, but the stored field is typed as the wider Brush.
     */
    val brush: Brush = brush

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStroke) return false

        if (!DpMath.areEqual(width, other.width)) return false
        if (brush != other.brush) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        return result
    }

    override fun toString(): String {
        return "BorderStroke(width=${DpMath.format(
            width
        )}, brush=$brush)"
    }
}
