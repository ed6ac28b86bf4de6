package account.vehicle

// pay
/** A vehicle typed at checkout, under the names the first commit's create-order step builds it by. */
fun VehicleItemModel(id: Int, isDefault: Boolean, color: String, model: String, number: String) =
    VehicleItemModel(id = id.toString(), isSelected = isDefault, vehicleColour = color, vehicleModel = model, vehicleNumber = number)
