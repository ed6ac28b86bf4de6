package app.model3

/** The add-vehicle form as the add flow sends it. */
data class AddVehicleRequestModel(val vehicleNumber: String, val vehicleColour: String, val vehicleModel: String)
