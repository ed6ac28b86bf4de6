/*
 * Use-case wrappers that each forward one vehicle action to VehicleRepositoryImpl and return its
 * ActionState flow unchanged, with no work of their own.
 */
package app.vehicle2

import account.vehicle.VehicleItemModel
import app.model3.AddVehicleRequestModel
import app.result.ActionState
import app.vehicle.VehicleRepositoryImpl
import kotlinx.coroutines.flow.Flow

/** Adds a vehicle (AddVehicleFlow). */
class AddVehicle(val vehicleRepository: VehicleRepositoryImpl) {
    operator fun invoke(request: AddVehicleRequestModel): Flow<ActionState> = vehicleRepository.addVehicle(request)
}

/** Removes a vehicle (DeleteVehicleFlow). */
class DeleteVehicle(val vehicleRepository: VehicleRepositoryImpl) {
    operator fun invoke(vehicleId: String): Flow<ActionState> = vehicleRepository.deleteVehicle(vehicleId)

    /**
     * A null item id becomes "" through orEmpty, so the repository is asked to delete id "" rather
     * than receiving null.
     */
    operator fun invoke(item: VehicleItemModel): Flow<ActionState> = invoke(item.id.orEmpty())
}

/** Makes a vehicle the default one (SetDefaultVehicleAction). */
class SetDefaultVehicle(val vehicleRepository: VehicleRepositoryImpl) {
    /**
     * As with delete, a null id reaches the repository as "".
     */
    operator fun invoke(item: VehicleItemModel): Flow<ActionState> = vehicleRepository.setDefaultVehicle(item.id.orEmpty())
}
