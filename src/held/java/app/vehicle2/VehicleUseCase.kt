package app.vehicle2

/**
 * Container class for all use cases related to vehicle functionality.
 * Provides a single point of access to all vehicle-related operations.
 */
data class VehicleUseCase(
    val vehicleList: VehicleListUseCase,
    val addVehicle: AddVehicle,
    val deleteVehicle: DeleteVehicle,
    val setDefaultVehicle: SetDefaultVehicle
)
