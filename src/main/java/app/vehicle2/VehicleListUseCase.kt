/*
 * Exposes the vehicle repository's list call as an invokable use case, with a network checker held
 * alongside.
 */
package app.vehicle2

import app.network.NetworkStatusChecker
import app.vehicle.VehicleRepositoryImpl
import vehicledomain.VehicleRepository

class VehicleListUseCase(
    vehicleRepository: VehicleRepositoryImpl,
    val networkStatusUseCase: NetworkStatusChecker
) {
    val vehicleRepository: VehicleRepository = vehicleRepository

    /**
     * VehicleUseCase.getVehicleList reaches this as vehicleList().
     */
    operator fun invoke() = vehicleRepository.getVehicleList()
}
