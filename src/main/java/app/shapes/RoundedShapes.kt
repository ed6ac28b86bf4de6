// ui: written from app.compose2.ComposableContentLambda, its only caller (names in no other file).
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; a set bit of defaults keeps that corner at 0. */
object RoundedShapes {
    fun roundedCorner(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int) = RoundedCornerShape(
        if (defaults and 1 != 0) 0.dp else topStart.dp, if (defaults and 2 != 0) 0.dp else topEnd.dp,
        if (defaults and 4 != 0) 0.dp else bottomEnd.dp, if (defaults and 8 != 0) 0.dp else bottomStart.dp,
    )
}
