/*
 * VehicleDetailsRequest variant carrying the colour text as a SearchText value.
 */
package app.checkout.ui

import app.dispatch.SearchText

data class UpdateVehicleColor(
    val vehicleColor: SearchText
) : VehicleDetailsRequest()
