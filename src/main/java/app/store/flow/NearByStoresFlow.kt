/*
 * Looks up stores near a location and emits either a list of store models or one error into the
 * collector. After the network check passes, the location is copied into a request DTO and sent to
 * the remote store source. A successful response with data is converted entry by entry into
 * NearByStoreItemModel values, with nulls replaced by defaults. Every other API result emits an
 * error built by ResourceCodec.createLoginError, as the other store flows do.
 */
package app.store.flow

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.coroutine2.StoreRemoteDataSource
import app.error.ResourceCodec
import app.result.SuccessResult
import app.store.models.NearByStoreItemModel
import app.store.models.NearByStoreRequestModel
import com.bumptech.glide.h0
import com.lansarix.taltavan.remote.store.dto.NearByStoresRequestDto
import kotlinx.coroutines.flow.FlowCollector

class NearByStoresFlow(
    private val repository: StoreRepositoryImpl,
    private val location: NearByStoreRequestModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val networkResult = repository.networkStatusUseCase.checkNetworkStatus()
        if (!networkResult.first) {
            collector.emit(
                ResourceCodec.createLoginError(
                    networkResult.second ?: "No internet connection"
                )
            )
            return
        }

        val requestDto = NearByStoresRequestDto(
            latitude = location.latitude,
            longitude = location.longitude,
            customerKey = location.customerKey,
        )

        // Throws ClassCastException if remote is not a StoreRemoteDataSource.
        val result = (repository.remote as StoreRemoteDataSource).getNearByStores(dto = requestDto)

        when (result) {
            is ApiSuccess -> {
                val response = result.value
                val data = response.responseData
                // Both conditions are required. A true flag with null responseData emits an error
                // with the server message. An empty responseData still succeeds and emits an empty
                // list.
                if (response.success == true && data != null) {
                    // Null strings become empty strings and null flags become false, so the model
                    // holds no nulls. For example, a DTO with distance null and pickUp null maps
                    // to an empty distance and isPickUp false. The DTO's curbSide value feeds
                    // isCarService.
                    val resultList = data.map { dto ->
                        NearByStoreItemModel(
                            id = dto.id ?: "",
                            name = dto.name ?: "",
                            addressLine1 = dto.addressLine1 ?: "",
                            addressLine2 = dto.addressLine2 ?: "",
                            addressLine3 = dto.addressLine3 ?: "",
                            addressType = dto.addressType ?: "",
                            pinCode = dto.pinCode ?: "",
                            customerKey = dto.customerKey ?: "",
                            distance = dto.distance ?: "",
                            isPickUp = dto.pickUp ?: false,
                            isCarService = dto.curbSide ?: false,
                        )
                    }
                    collector.emit(SuccessResult(resultList))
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
                    ResourceCodec.createLoginError(result.message ?: "Unknown error")
                )

            is ApiException ->
                collector.emit( // Handle exception
                    ResourceCodec.createLoginError(result.exception.h0())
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
