package app.checkout.flow

import account.vehicle.VehicleItemModel
import app.checkout.CheckOutUiState
import androidx.compose.ui.text.input.TextFieldValue

// pay: the names the first commit's checkout steps in this package use for CheckOutUiState's members.

/** A chosen vehicle (applyCart): the state calls the flag isVehicleExist. */
fun CheckOutUiState.copy(
    vehicleItem: VehicleItemModel?,
    vehicleNumber: TextFieldValue,
    vehicleColor: TextFieldValue,
    vehicleModel: TextFieldValue,
    isVehicleSelected: Boolean,
) = copy(vehicleItem = vehicleItem, vehicleNumber = vehicleNumber, vehicleColor = vehicleColor, vehicleModel = vehicleModel,
    isVehicleExist = isVehicleSelected)
