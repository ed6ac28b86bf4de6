/*
 * VehicleDetailsRequest variant carrying the model text as a SearchText value.
 */
package app.checkout.ui

import app.dispatch.SearchText

data class UpdateVehicleModel(
    val vehicleModel: SearchText
) : VehicleDetailsRequest()
