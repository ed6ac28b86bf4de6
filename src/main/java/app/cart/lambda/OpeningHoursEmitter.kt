/*
 * Fetches a store's opening hours and reports the outcome to a flow collector as one ActionState.
 * It checks connectivity first and stops with an error state when offline, so no request is sent.
 * Otherwise it calls the remote source for storeId and turns the response into either a
 * SuccessResult holding OpeningHours or a ResourceCodec error state.
 */
package app.cart.lambda

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.result.ActionState
import app.result.SuccessResult
import app.ui.icon.OpeningHours
import cart.request.LansarixProductRemoteSource
import com.bumptech.glide.h0
import kotlinx.coroutines.flow.FlowCollector

class OpeningHoursEmitter(
    private val repository: ProductRepositoryImpl,
    private val storeId: String
) {
    suspend operator fun invoke(collector: FlowCollector<ActionState>) {
        val (connected, message) = repository.connectivity.connectionStatus()
        if (!connected) {
            collector.emit(ResourceCodec.createLoginError(message ?: "No internet connection"))
            return
        }
        when (val response = (repository.apiServices as LansarixProductRemoteSource).getOpeningHours(storeId)) {
            is ApiSuccess -> {
                val body = response.data
                val data = body.responseData
                // A success flag of null or false counts as failure, the same as a missing
                // payload. The server message, if any, is used as the error text.
                if (body.success != true || data == null) {
                    collector.emit(ResourceCodec.createLoginError(body.message ?: "Response failure..!"))
                    return
                }
                // Each missing hour field becomes 0L rather than failing the result.
                collector.emit(SuccessResult(OpeningHours(
                    curbsideStart = data.curbsideStartHours ?: 0L,
                    curbsideEnd = data.curbsideEndHours ?: 0L,
                    pickupStart = data.pickupStartHours ?: 0L,
                    pickupEnd = data.pickupEndHours ?: 0L
                )))
            }
            is ApiError -> collector.emit(ResourceCodec.createLoginError(response.message ?: "Unknown error"))
            is ApiException -> collector.emit(ResourceCodec.createLoginError(response.exception.h0()))
            is ApiUnknown -> collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
        }
    }
}
