// theme: a measured row's children and their placing policy (app.keys2.ContentLambda 3: foundation's row/column
// placement, each child at its main-axis position).
package arrangement

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

typealias RowChild = Placeable

class MeasuredRow(val items: MutableVector<Any?>)

fun interface RowPolicy {
    fun placeChild(scope: Placeable.PlacementScope, child: RowChild, position: Int, layoutDirection: LayoutDirection)
}
