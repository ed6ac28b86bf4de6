/*
 * VehicleDetailsRequest variant that carries one VehicleItemModel, compared by value as a data
 * class.
 */
package app.checkout.ui

import account.vehicle.VehicleItemModel

data class SetDefaultVehicleRequest(
    val item: VehicleItemModel
) : VehicleDetailsRequest()
