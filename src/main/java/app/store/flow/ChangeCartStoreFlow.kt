/*
 * Asks the remote store source to change the cart's store and emits one outcome into the
 * collector. A failed network check emits a single connectivity error and returns before any
 * request. Otherwise each API result case (success, error, exception, unknown) becomes either a
 * SuccessResult with the server message or an error from ResourceCodec.createLoginError.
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
import kotlinx.coroutines.flow.FlowCollector

class ChangeCartStoreFlow(
    private val repository: StoreRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The pair's first element decides whether the device is connected, and its second is an
        // optional message that replaces the default text.
        val networkResult = repository.networkStatusUseCase.checkNetworkStatus()
        if (!networkResult.first) {
            collector.emit(
                ResourceCodec.createLoginError(
                    networkResult.second ?: "No internet connection"
                )
            )
            return
        }

        // The cast throws if remote is not a StoreRemoteDataSource.
        val result = (repository.remote as StoreRemoteDataSource).changeCartStore()

        when (result) {
            is ApiSuccess -> {
                val response = result.value
                // Only an explicit true counts as success, so a false or null flag takes the error
                // branch with the same fallback text.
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
                collector.emit(
                    ResourceCodec.createLoginError(
                        result.message ?: "Unknown error"
                    )
                )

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
