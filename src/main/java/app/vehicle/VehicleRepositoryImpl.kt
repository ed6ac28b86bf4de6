/*
 * Exposes the vehicle operations as cold Flows. Each method wraps a newly built action in a flow
 * builder and passes the flow's own collector to it. Nothing runs until the flow is collected, and
 * every collection repeats the request.
 */
package app.vehicle

import domain.VehicleRepository
import app.model3.AddVehicleRequestModel
import app.network.NetworkStatusChecker
import app.result.ActionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.remote.vehicle.RemoteDataSource

/**
 * Implementation of VehicleRepository.
 */
class VehicleRepositoryImpl(
    val remoteSource: RemoteDataSource,
    val networkStatusUseCase: NetworkStatusChecker
) : VehicleRepository {
    /**
     * Each emission is cast to ActionState; a value of another type would throw during collection.
     */
    override fun getVehicleList(): Flow<ActionState> = flow<Any> { FetchVehicleListAction(this@VehicleRepositoryImpl)(this) }.map { it as ActionState }

    /**
     * These two builders hand the collector straight to their flows, without a cast step.
     */
    override fun addVehicle(request: AddVehicleRequestModel): Flow<ActionState> = flow { AddVehicleFlow(this@VehicleRepositoryImpl, request)(this) }

    override fun deleteVehicle(vehicleId: String): Flow<ActionState> = flow { DeleteVehicleFlow(this@VehicleRepositoryImpl, vehicleId)(this) }

    /**
     * Same pattern as getVehicleList: a new action is created for this id on each collection, and
     * its output is cast to ActionState.
     */
    override fun setDefaultVehicle(vehicleId: String): Flow<ActionState> =
        flow<Any> { SetDefaultVehicleAction(this@VehicleRepositoryImpl, vehicleId)(this) }.map { it as ActionState }
}
