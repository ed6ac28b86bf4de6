// Joins (store): the names store.ui.StoreScreenLambda uses (kind 1: the cursor's rectangle and the canvas width).
package geometry

import androidx.compose.ui.geometry.Size

typealias Bounds = androidx.compose.ui.geometry.Rect

object SizeUtils {
    fun width(size: Size): Float = size.width
}
