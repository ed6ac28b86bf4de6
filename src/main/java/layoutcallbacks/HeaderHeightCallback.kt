package layoutcallbacks

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/** orders: the menu header's height, kept once it is placed (kind 1). */
class HeaderHeightCallback(val headerHeight: MutableIntState, val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        headerHeight.intValue = coordinates.size.height
    }
}
