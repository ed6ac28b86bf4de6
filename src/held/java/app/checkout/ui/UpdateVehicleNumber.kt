package app.checkout.ui

import app.dispatch.SearchText

/**
 * Carries the new number text. Equal texts give equal requests.
 */
data class UpdateVehicleNumber(
    val vehicleNumber: SearchText
) : VehicleDetailsRequest()
