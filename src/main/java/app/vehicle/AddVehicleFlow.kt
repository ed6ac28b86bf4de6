/*
 * Adds a vehicle through the remote source after a connectivity check, and reports the outcome by
 * emitting an ActionState into the caller's FlowCollector. The request model is fixed at
 * construction, so each instance describes one add, and invoke does the work when called with a
 * collector. A success response that carries data becomes a SuccessResult holding a
 * VehicleItemModel. Field-level validation messages found in an exception body become an
 * ErrorResult with an AddVehicleResponseErrorModel. Each other outcome, including being offline,
 * becomes createLoginError with the server message or a fixed fallback text.
 */
package app.vehicle

import account.vehicle.VehicleItemModel
import app.model3.AddVehicleRequestModel
import app.model3.AddVehicleResponseErrorModel
import app.parser.VehicleResponseParser
import app.remote.result.ApiError
import app.remote.result.ApiException
import app.remote.result.ApiSuccess
import app.remote.result.ApiUnknown
import app.remote.vehicle.VehicleRemoteRepository
import app.result.ActionState
import app.error.ResourceCodec.createLoginError
import app.result.ErrorResult
import app.result.SuccessResult
import com.lansarix.taltavan.remote.vehicle.dto.AddVehicleRequestDto
import com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto
import kotlinx.coroutines.flow.FlowCollector

class AddVehicleFlow (private  val repository: VehicleRepositoryImpl, private val vehicleInfo : AddVehicleRequestModel) {
    suspend operator fun invoke(emit: FlowCollector<ActionState>) {

        // The second value of the pair is read only when offline, and falls back to a fixed text
        // if it is null.
        val (networkStatus, errorMessage) = repository.networkStatusUseCase.checkConnectivity()

        if (networkStatus) {
            // isSelected is always sent as 1, whatever the request model holds.
            val jsonDto = AddVehicleRequestDto(
                isSelected = 1,
                vehicleColour = vehicleInfo.vehicleColour,
                vehicleModel = vehicleInfo.vehicleModel,
                vehicleNumber = vehicleInfo.vehicleNumber
            )

            // remoteSource must be a VehicleRemoteRepository, otherwise the cast throws
            // ClassCastException out of invoke, since nothing here catches it.
            when (val result = (repository.remoteSource as VehicleRemoteRepository).addVehicle(request = jsonDto)) {
                is ApiSuccess<*> -> {
                    // A success value of any other type makes this cast throw instead of emitting
                    // a result.
                    val response = result.value as AddVehicleResponseDto
                    // Comparing with true makes a null success flag count as a failure.
                    if (response.success == true) {
                        val data = response.responseData
                            if (data != null) {
                                // Null text fields become empty strings, and isSelected is true
                                // only for exactly 1, so 0, 2 or null all give false.
                                emit.emit(
                                    SuccessResult(VehicleItemModel(
                                        isSelected = data.isSelected.let { isSelected -> isSelected==1 },
                                        id = data.id ?: "",
                                        vehicleColour = data.vehicleColour ?: "",
                                        vehicleModel = data.vehicleModel ?: "",
                                        vehicleNumber = data.vehicleNumber ?: "")
                                    )
                                )
                            } else {
                                // A success flag without responseData is still reported as an
                                // error.
                                emit.emit(
                                    createLoginError(response.message ?: "Response failure..!")
                                )
                            }
                    } else
                        emit.emit(createLoginError(response.message ?: "Response failure..!"))

                }

                is ApiException -> {
                    val rawBody = result.body
                    val message = result.message
                    // Any exception thrown while parsing the body is caught and turned into the
                    // generic error, so a malformed body never escapes invoke.
                    val errorData: ActionState = try {
                        if (!rawBody.isNullOrBlank()) {
                            val parsedBody = VehicleResponseParser.parse(rawBody)
                            // A model is built only when the parsed body has an errors object, and
                            // the four per-field messages are copied across as they are.
                            val validationMessages = parsedBody?.errors?.let {
                                AddVehicleResponseErrorModel(
                                    vehicleColour = it.vehicleColour,
                                    vehicleModel = it.vehicleModel,
                                    vehicleNumber = it.vehicleNumber,
                                    isSelected = it.isSelected
                                )
                            }
                            // A body without errors falls back to the exception's own message.
                            if (validationMessages != null) {
                                ErrorResult(validationMessages)
                            } else  createLoginError(message ?: "Unknown error")
                        } else
                            createLoginError(message ?: "Something went wrong...!")
                    } catch (e: Exception) {
                        createLoginError(message ?: "Unknown exception")
                    }
                    emit.emit(errorData)
                }

                is ApiError -> {
                    emit.emit(createLoginError(result.message ?: "Unknown error"))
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
