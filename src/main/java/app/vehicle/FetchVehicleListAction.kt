/*
 * Requests the user's vehicle list from the remote source and converts each returned entry with
 * toVehicleItem. It emits a SuccessResult holding the resulting list, or a login-style error from
 * ResourceCodec for each failure case. Each path emits once into the given collector.
 */
package app.vehicle

import api.ApiError
import api.ApiException
import api.ApiSuccess
import api.ApiUnknown
import com.bumptech.glide.h0
import com.lansarix.taltavan.remote.vehicle.dto.VehicleListResponseDto
import app.error.ResourceCodec
import kotlinx.coroutines.flow.FlowCollector
import app.result.SuccessResult
import store.toVehicleItem

/**
 * Action to fetch user's vehicle list from remote data source.
 */
class FetchVehicleListAction(
    private val repository: VehicleRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        when (val result = repository.remoteSource.getVehicleList()) {

            is ApiSuccess<*> -> {
                // Casts the success payload to the list response DTO; any other payload type
                // throws.
                val  response = result.value as VehicleListResponseDto
                // The request fails unless success is exactly true and the list is present; an
                // empty list passes and yields an empty SuccessResult.
                if (response.success != true || response.responseDataList == null) {
                    collector.emit(
                        ResourceCodec.createLoginError(
                            response.message ?: "Response failure..!"
                        )
                    )
                    return
                }
                val responseDataList = response.responseDataList
                if (responseDataList == null) {
                    collector.emit(
                        ResourceCodec.createLoginError(
                            response.message ?: "Response failure..!"
                        )
                    )
                    return
                }
                // Produces one item per entry, in the same order as the response.
                val vehicleList = responseDataList.map { it.toVehicleItem() }
                collector.emit(
                    SuccessResult(vehicleList)
                )
            }

            is ApiError -> {
                // Uses the server message, or a fixed text when it is null.
                collector.emit(
                    ResourceCodec.createLoginError(result.message ?: "Unknown error")
                )
            }

            is ApiException -> {
                // The error text is derived from the exception result object itself.
                collector.emit(
                    ResourceCodec.createLoginError(result.h0())
                )
            }

            is ApiUnknown -> {
                // An unknown result gets a fixed generic message.
                collector.emit(
                    ResourceCodec.createLoginError("Something went wrong...!")
                )
            }
        }
    }
}
