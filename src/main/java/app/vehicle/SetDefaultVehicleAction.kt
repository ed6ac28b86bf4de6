/*
 * Marks one vehicle as the user's default. It checks connectivity first, then sends a request
 * built from the vehicle id and the fixed value 1. It emits a SuccessResult holding a Boolean
 * taken from the response data, or an error from ResourceCodec, and returns after the first
 * emission.
 */
package app.vehicle

import api.ApiError
import api.ApiException
import api.ApiSuccess
import api.ApiUnknown
import com.bumptech.glide.h0
import com.lansarix.taltavan.remote.vehicle.dto.SetDefaultVehicleResponseDto
import com.lansarix.taltavan.remote.vehicle.dto.SetDefaultVehicleRequestDto
import app.error.ResourceCodec
import kotlinx.coroutines.flow.FlowCollector
import app.result.SuccessResult

/**
 * Action to set a vehicle as default for the user.
 */
class SetDefaultVehicleAction(
    private val repository: VehicleRepositoryImpl,
    private val vehicleId: String
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {

        // If there is no connection, the message from the checker is emitted, or a fallback text
        // when that message is null.
        val (isConnected, message) =
            repository.networkStatusUseCase.checkConnectivity()

        if (!isConnected) {
            collector.emit(
                ResourceCodec.createLoginError(
                    message ?: "No internet connection"
                )
            )
            return
        }

        // The request carries the id this action was constructed with and the constant 1 as its
        // second argument.
        val request = SetDefaultVehicleRequestDto(
            vehicleId,
            1
        )

        when (val result = repository.remoteSource.setDefaultVehicle(request)) {

            is ApiSuccess<*> -> {
                  // Casts the success payload to the set-default response DTO; any other payload
                  // type throws.
                  val  response = result.value as SetDefaultVehicleResponseDto
                // Only an exact true is treated as success; null or false goes to the error branch
                // with the server message.
                if (response.success == true) {
                    // A data value of 1 gives true; 0, null or any other value gives false, and
                    // this is still emitted as a success.
                    val isDefault = response.data == 1
                    collector.emit(
                        SuccessResult(isDefault)
                    )
                } else {
                    collector.emit(
                        ResourceCodec.createLoginError(
                            response.message ?: "Response failure..!"
                        )
                    )
                }
            }

            is ApiError -> {
                // Uses the server message, or a fixed text when it is null.
                collector.emit(
                    ResourceCodec.createLoginError(result.message ?: "Unknown error")
                )
            }

            is ApiException -> {
                // The error text is derived from the exception result object.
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
