package M

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** theme: the confirm sheet's placement callback (app/events/SheetContentLambda 1): records its content's height in the state. */
class d0_2(val density: Density, val state: MutableState<*>, val kind: Int) : (LayoutCoordinates) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) {
        (state as MutableState<Dp>).value = with(density) { coordinates.size.height.toDp() }
    }
}
