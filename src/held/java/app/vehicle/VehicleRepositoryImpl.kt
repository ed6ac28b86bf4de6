package app.vehicle

import domain.VehicleRepository
import app.network.NetworkStatusChecker
import app.remote.vehicle.RemoteDataSource

/**
 * Implementation of VehicleRepository.
 */
class VehicleRepositoryImpl(
    val remoteSource: RemoteDataSource,
    val networkStatusUseCase: NetworkStatusChecker
) : VehicleRepository
