// theme: ActionTask kind 2's offset factory.
package app.offsets

import androidx.compose.ui.geometry.Offset

object GeometryUtils {
    fun offset(x: Float, y: Float): Offset = Offset(x, y)
}
