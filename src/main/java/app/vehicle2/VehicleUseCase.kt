package app.vehicle2

import app.model3.AddVehicleRequestModel

/**
 * Container class for all use cases related to vehicle functionality.
 * Provides a single point of access to all vehicle-related operations.
 */
data class VehicleUseCase(
    val vehicleList: VehicleListUseCase,
    val addVehicle: AddVehicle,
    val deleteVehicle: DeleteVehicle,
    val setDefaultVehicle: SetDefaultVehicle
) {
    // The names VehicleDetailsViewModel and its jobs call.
    fun getVehicleList() = vehicleList()

    fun createVehicle(vehicleNumber: String, vehicleColour: String, vehicleModel: String) =
        addVehicle(AddVehicleRequestModel(vehicleNumber, vehicleColour, vehicleModel))

    /** The removal VehicleDetailsSaveAction runs for the vehicle chosen in the remove sheet. */
    fun saveVehicle(vehicleId: String) = deleteVehicle(vehicleId)
}
