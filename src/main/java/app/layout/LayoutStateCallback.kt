// acctcompose: the row's placement callback app.checkout.compose.FavouritesContentLambda 1 remembers per density: the row's
// placed height, in dp, into its state.
package app.layout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

@Suppress("UNUSED_PARAMETER")
class LayoutStateCallback(private val density: Density, private val state: MutableState<Any?>, kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = with(density) { coordinates.size.height.toDp() }
    }
}
