/*
 * Sends a change-favourite request for storeId to the remote store source and emits one result
 * into the collector. The flow matches the cart change. An offline check emits one error and stops
 * before the request DTO is built. Otherwise the API result is mapped case by case to a
 * SuccessResult carrying the server message or to an error from ResourceCodec.createLoginError.
 */
package app.store.flow

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.coroutine2.StoreRemoteDataSource
import app.error.ResourceCodec
import app.result.SuccessResult
import com.bumptech.glide.h0
import com.lansarix.taltavan.remote.store.dto.ChangeFavoriteStoreRequestDto
import kotlinx.coroutines.flow.FlowCollector

class ChangeFavoriteStoreFlow(
    private val repository: StoreRepositoryImpl,
    public final val storeId: String,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Checking connectivity
        val networkResult = repository.networkStatusUseCase.checkNetworkStatus()
        if (!networkResult.first) {
            collector.emit(
                ResourceCodec.createLoginError(
                    networkResult.second ?: "No internet connection"
                )
            )
            // Returning here means no request is sent while offline, so the collector receives
            // exactly one value either way.
            return
        }

        //   Make    API     call
        val request = ChangeFavoriteStoreRequestDto(
            storeId = storeId
        )

        // Handle API responseData
        val result =
            (repository.remote as StoreRemoteDataSource).changeFavoriteStore(dto = request)

        when (result) {
            is ApiSuccess -> {
                val response = result.value
                // The flag must be exactly true; null is treated like false, and a missing message
                // falls back to the same default text in both branches.
                if (response.success == true) {
                    collector.emit(
                        SuccessResult(response.message ?: "Response failure..!")
                    )
                } else {
                    collector.emit(
                        ResourceCodec.createLoginError(
                            response.message ?: "Response failure..!"
                        )
                    )
                }
            }

            is ApiError ->
                collector.emit(ResourceCodec.createLoginError(result.message
                    ?: "Unknown error"))

            is ApiException ->
                collector.emit( // Handle exception
                    ResourceCodec.createLoginError(
                        result.exception.h0()
                    )
                )

            is ApiUnknown ->
                collector.emit(
                    ResourceCodec.createLoginError(
                        "Something went wrong...!"
                    )
                )
        }
    }
}
