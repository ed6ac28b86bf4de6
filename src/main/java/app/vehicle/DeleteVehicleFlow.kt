/*
 * Deletes a vehicle by id on the remote source after a connectivity check, and emits an
 * ActionState into the given collector. A success response with a non-null responseDelete is
 * wrapped unchanged in SuccessResult. Being offline, a false or null success flag, a missing
 * responseDelete, ApiError and ApiUnknown each become createLoginError with a message or a fixed
 * fallback. Unlike adding, the exception branch does not parse a response body for field messages.
 */
package app.vehicle

import app.remote.result.ApiError
import app.remote.result.ApiException
import app.remote.result.ApiSuccess
import app.remote.result.ApiUnknown
import app.remote.vehicle.VehicleRemoteRepository
import app.result.ActionState
import app.error.ResourceCodec.createLoginError
import app.result.SuccessResult
import com.bumptech.glide.h0
import com.lansarix.taltavan.remote.vehicle.dto.DeleteVehicleRequestDto
import com.lansarix.taltavan.remote.vehicle.dto.DeleteVehicleResponseDto
import kotlinx.coroutines.flow.FlowCollector

class DeleteVehicleFlow(
    private  val repository: VehicleRepositoryImpl,
    private val vehicleId: String
) {
    suspend operator fun invoke(emit: FlowCollector<ActionState>) {
        val (networkStatus, errorMessage) = repository.networkStatusUseCase.checkConnectivity()
        if (networkStatus) {

            val jsonDto = DeleteVehicleRequestDto(
                id = vehicleId
            )
            // remoteSource must be a VehicleRemoteRepository, otherwise this cast throws before
            // any state is emitted.
            when (val result = (repository.remoteSource as VehicleRemoteRepository).deleteVehicle(request = jsonDto)) {
                is ApiSuccess<*> -> {
                    val response = result.value as DeleteVehicleResponseDto
                    // A null success flag is treated the same as false.
                    if (response.success == true) {
                        val data = response.responseDelete
                        // A true success flag with no responseDelete is still reported as a
                        // failure.
                        if (data != null) {
                            emit.emit(
                                SuccessResult(data)
                            )
                        } else {
                            emit.emit(
                                createLoginError(response.message ?: "Response failure..!")
                            )
                        }
                    } else{
                        emit.emit(createLoginError(response.message ?: "Response failure..!"))
                    }
                }
                is ApiError -> {
                    emit.emit(createLoginError(result.message ?: "Unknown error"))
                }
                is ApiException -> {
                    emit.emit(createLoginError(result.h0()))
                }
                is ApiUnknown -> {
                    emit.emit(createLoginError("Something went wrong...!"))
                }
            }
        } else {
            emit.emit(createLoginError(errorMessage ?: "No internet connection"))
        }
    }

}
