package layoutcallbacks

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

/** orders: the menu header's height, kept once it is placed (kind 1). */
class HeaderHeightCallback(val headerHeight: MutableFloatState, val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        headerHeight.floatValue = coordinates.size.height.toFloat()
    }
}
