/*
 * Fetches one store's details from the remote store source and emits either the mapped store item
 * or an error into the collector. A network check runs first, and when offline it emits a
 * connectivity error and returns. The API result is then split into success, error, exception and
 * unknown cases. Each non-success case, and a success response lacking data, is reported through
 * ResourceCodec.createLoginError.
 */
package app.store.flow

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.coroutine2.StoreRemoteDataSource
import app.error.ResourceCodec
import app.error.state.EmptySecurityCode
import app.result.ErrorResult
import app.result.SuccessResult
import app.store.mapper.toStoreItem
import com.bumptech.glide.h0
import kotlinx.coroutines.flow.FlowCollector

class StoreDetailFlow(
    private val repository: StoreRepositoryImpl,
    private val storeId: String,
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

            // Without this return the offline error would be followed by a request and a second
            // emitted value.
            return
        }

        //    API     call
        val result = (repository.remote as StoreRemoteDataSource).getStoreDetail(customerKey = storeId)

        //  Handle API responseData
        when (result) {
            is ApiSuccess -> {
                val response = result.value
                // Both a true flag and non-null responseData are needed. Otherwise the server
                // message, or the default text when it is missing, is emitted as an error.
                if (response.success == true && response.responseData != null) {
                    val responseData = response.responseData
                    if (responseData != null) {

                        // On success the collector receives the payload converted by toStoreItem,
                        // wrapped in a SuccessResult.
                        collector.emit(
                            SuccessResult(
                                responseData.toStoreItem()
                            )
                        )
                    } else {
                        collector.emit(ErrorResult(ResourceCodec.createErrorComponent(
                                code = EmptySecurityCode
                            )))

                    }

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
