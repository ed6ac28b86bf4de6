/*
 * Waits 200 ms, then stores the given vehicle and fills the three vehicle text fields from it. A
 * null vehicle empties the fields and marks no vehicle selected.
 */
package app.checkout.flow

import account.vehicle.VehicleItemModel
import textfield.SearchText
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun CheckOutViewModel.`applyCart`(`cart`: VehicleItemModel?) {
    delay(200)
    _uiState.update {
        it.copy(
            vehicleItem = cart,
            vehicleNumber = SearchText(cart?.vehicleNumber ?: ""),
            vehicleColor = SearchText(cart?.vehicleColour ?: ""),
            vehicleModel = SearchText(cart?.vehicleModel ?: ""),
            isVehicleSelected = cart != null,
        )
    }
}
