package app.model3

/** The field errors the server gives for a rejected vehicle. */
data class AddVehicleResponseErrorModel(
    val vehicleColour: String?,
    val vehicleModel: String?,
    val vehicleNumber: String?,
    val isSelected: String?,
)
