package app.remote.vehicle

import com.lansarix.taltavan.remote.vehicle.dto.AddVehicleRequestDto
import com.lansarix.taltavan.remote.vehicle.dto.DeleteVehicleRequestDto
import com.lansarix.taltavan.remote.vehicle.dto.SetDefaultVehicleRequestDto

/** The vehicle calls the backend answers (VehicleRepositoryImpl); each returns an ApiResult value. */
interface RemoteDataSource {
    suspend fun addVehicle(request: AddVehicleRequestDto): Any

    suspend fun deleteVehicle(request: DeleteVehicleRequestDto): Any

    suspend fun getVehicleList(): Any

    suspend fun setDefaultVehicle(request: SetDefaultVehicleRequestDto): Any
}
