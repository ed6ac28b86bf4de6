/*
 * Sends the user's location to the remote source and reports the outcome as one value emitted to
 * the collector. Connectivity is checked first, and no request is made when offline. The API
 * result is then matched against success, error, exception and unknown cases. Only a successful
 * call whose response has success set to true emits a SuccessResult; every other matched case
 * emits a login-style error with a message. After an emit the method returns, so at most one value
 * is emitted per call.
 */
package app.location.data

import app.apiresult.ApiError
import app.apiresult.ApiException
import app.apiresult.ApiResult
import app.apiresult.ApiSuccess
import app.apiresult.ApiUnknown
import app.error.ResourceCodec
import app.flow.ValueCollector
import app.location.UpdateLocationResponseModel
import app.model.UserLocation
import app.result.SuccessResult
import app.user.LocationRemoteSourceImpl
import com.lansarix.taltavan.location.data.source.remote.dto.SendUpdateLocationRequestDto
import com.lansarix.taltavan.location.data.source.remote.dto.SendUpdateLocationResponseDto

class SendUpdateLocationCoroutine(
    val _locationUpdateSample: LocationRepository,
    val locationPermissionsProvider: UserLocation
) {
    suspend fun invoke(
        completeFlowCollector: ValueCollector
    ) {
        // The connectivity result is a pair: first must be a Boolean flag, and second is an
        // optional message.
        val connectivity = this._locationUpdateSample.networkStatusChecker.checkConnectivity()
        val isConnected = connectivity.first as Boolean
        val connectivityMessage = connectivity.second as String?
        if (!isConnected) {
            completeFlowCollector.emit(
                ResourceCodec.createLoginError(
                    connectivityMessage ?: "No internet connection"
                )
            )
            return
        }
        // The remote source must be a LocationRemoteSourceImpl, or this cast throws; latitude,
        // longitude and name are taken from the stored UserLocation.
        val apiResult = (this._locationUpdateSample.remoteDataSource as LocationRemoteSourceImpl)
            .sendUpdateLocation(
                SendUpdateLocationRequestDto(
                    this.locationPermissionsProvider.latitude,
                    this.locationPermissionsProvider.longitude,
                    this.locationPermissionsProvider.locationName
                )
            ) as ApiResult
        if (apiResult is ApiSuccess) {
            val locationRequestService: SendUpdateLocationResponseDto =
                apiResult.data as SendUpdateLocationResponseDto
            // Comparing with true treats a null success the same as false, so a null success emits
            // an error.
            if (locationRequestService.success == true) {
                // A null message becomes an empty string in the success model, which also carries
                // the same UserLocation that was sent.
                val message = locationRequestService.message ?: ""
                completeFlowCollector.emit(
                    SuccessResult(
                        UpdateLocationResponseModel(
                            locationRequestService.success,
                            message,
                            this.locationPermissionsProvider
                        )
                    )
                )
                return
            }
            // If the response says it failed, its own message is used when present, otherwise a
            // default.
            completeFlowCollector.emit(
                ResourceCodec.createLoginError(
                    locationRequestService.message ?: "Response failure..!"
                )
            )
            return
        }
        // A null error message falls back to a fixed default.
        if (apiResult is ApiError) {
            completeFlowCollector.emit(
                ResourceCodec.createLoginError(
                    apiResult.message
                        ?: "Unknown error"
                )
            )
            return
        }
        if (apiResult is ApiException) {
            completeFlowCollector.emit(
                ResourceCodec.createLoginError(
                    apiResult.message
                )
            )
            return
        }
        // If the result matches none of the four types, nothing is emitted and the method just
        // returns.
        if (apiResult is ApiUnknown) {
            completeFlowCollector.emit(
                ResourceCodec.createLoginError(
                    "Something went wrong...!"
                )
            )
        }
    }
}
