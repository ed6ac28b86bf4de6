/*
 * Sets the default store by checking connectivity, calling the remote setDefaultStore and, when
 * the response reports success, writing the store fields to local storage before emitting a
 * SuccessResult. Every failure path (no connection, a response whose success is not true, an
 * ApiError, an ApiException or an ApiUnknown) emits an error built by
 * ResourceCodec.createLoginError. Where the source message is null, a fixed fallback text is used.
 */
package app.store.flow

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.coroutine2.StoreRemoteDataSource
import app.datastore.StoreRepository
import app.error.ResourceCodec
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.h0
import com.lansarix.taltavan.remote.store.dto.SetDefaultStoreResponseDto
import kotlinx.coroutines.flow.FlowCollector

suspend fun setDefaultStoreAction(
    pendingProvider: FlowCollector<ActionState>,
    repository: StoreRepositoryImpl,
    id: String,
    address: String
) {
    // If offline, the error is emitted and the function returns before any remote call is made.
    val (isConnected, error) = repository.networkStatusUseCase.checkConnectivity()
    if (!isConnected) {
        pendingProvider.emit(
            ResourceCodec.createLoginError(
                error ?: "No internet connection"
            )
        )
        return
    }
    when (val result = (repository.remote as StoreRemoteDataSource).setDefaultStore(id)) {
        is ApiSuccess -> {

            // Comparing with true sends a null success flag down the failure branch.
            if ((result.data as SetDefaultStoreResponseDto).success == true) {
                // dataStoreRepository is typed CartCountStore, so it is cast back to reach the
                // setters; the cast throws ClassCastException for any other type.
                with(repository.dataStoreRepository as StoreRepository) {
                    setStoreName(id)
                    setStoreAddress(address)
                    setStoreId(0)
                    setStoreOpen(true)
                }
                pendingProvider.emit(
                    SuccessResult(
                        (result.data).message ?: "Response failure..!"
                    )
                )
            } else {

                pendingProvider.emit(
                    ResourceCodec.createLoginError(
                        (result.data).message
                            ?: "Response failure..!"
                    )
                )
            }
        }

        is ApiError -> {

            pendingProvider.emit(
                ResourceCodec.createLoginError(
                    result.message ?: "Unknown error"
                )
            )
        }

        is ApiException -> {

            pendingProvider.emit(ResourceCodec.createLoginError(result.exception.h0()))
        }

        is ApiUnknown -> {

            pendingProvider.emit(
                ResourceCodec.createLoginError("Something went wrong...!")
            )
        }
    }
}
