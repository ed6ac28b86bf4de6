package domain

import app.model3.AddVehicleRequestModel
import app.result.ActionState
import kotlinx.coroutines.flow.Flow

/** The vehicle calls the vehicle use cases make (app.vehicle.VehicleRepositoryImpl). */
interface VehicleRepository {
    fun getVehicleList(): Flow<ActionState>

    fun addVehicle(request: AddVehicleRequestModel): Flow<ActionState>

    fun deleteVehicle(vehicleId: String): Flow<ActionState>

    fun setDefaultVehicle(vehicleId: String): Flow<ActionState>
}
