// Joins (store): the names store.ui.StoreScreenLambda uses (kind 1: the cursor line's ends).
package offsets

import androidx.compose.ui.geometry.Offset

object OffsetPacker {
    fun of(x: Float, y: Float): Offset = Offset(x, y)
}
