package app.checkout.ui

import app.dispatch.SearchText

/**
 * Carries the new number text. Equal texts give equal requests.
 */
data class UpdateVehicleNumber(
    val vehicleNumber: SearchText
) : VehicleDetailsRequest() {
    /** The view model's name for the typed text. */
    val number: SearchText get() = vehicleNumber
}
