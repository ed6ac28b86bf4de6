package measure

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** A sheet column's measured height, stored in dp for the layer behind it (CheckoutSheetContent kinds 7 and 8). */
class HeightMeasure(private val density: Density, private val sheetHeight: MutableState<Dp>, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        sheetHeight.value = with(density) { coordinates.size.height.toDp() }
    }
}
