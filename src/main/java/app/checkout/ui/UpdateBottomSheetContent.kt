/*
 * VehicleDetailsRequest variant pairing a VehicleAction with an optional item, which may be null.
 */
package app.checkout.ui

import account.vehicle.VehicleItemModel
import app.payment.VehicleAction

data class UpdateBottomSheetContent(
    val bottomSheetContent: VehicleAction,
    val deleteItem: VehicleItemModel?
) : VehicleDetailsRequest()
