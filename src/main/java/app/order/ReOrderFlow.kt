/*
 * Asks the server to rebuild a checkout from a past order and emits one Resource with the
 * resulting CheckoutDataModel or an error. It checks connectivity first, sends a ReOrderRequestDto
 * carrying only orderId, and maps the reply through CheckoutDataMapper. On success it writes store
 * details into repository.dataStoreRepository before emitting.
 */
package app.order

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.checkout.CheckoutDataMapper
import com.bumptech.glide.h0
import app.checkout.model.CheckoutDataModel
import app.error.ResourceCodec
import app.result.Resource
import app.result.SuccessResult
import com.lansarix.taltavan.remote.cart.dto.CheckoutResponseDto
import com.lansarix.taltavan.remote.order.dto.ReOrderRequestDto
import kotlinx.coroutines.flow.FlowCollector

class ReOrderFlow(
    private val repository: OrderRepository,
    private val orderId: String
) {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<CheckoutDataModel?>>
    ) {

        val (isLogged, message) =
            repository.networkStatusUseCase.checkConnectivity()

        // A false first component stops here before any request is sent, and a null message falls
        // back to the fixed offline text.
        if (!isLogged) {

            collector.emit(
                ResourceCodec.createLoginError(
                    message ?: "No internet connection"
                )
            )

            return
        }

        val request = ReOrderRequestDto(
            orderId = orderId
        )

        // remote.reOrder returns one of four result types, and the when below emits once for each
        // type.
        val result = repository.remote.reOrder(request)

        when (result) {

            is ApiSuccess<*> -> {

                // The cast expects a CheckoutResponseDto, and any other payload type throws
                // ClassCastException.
                val response = result.data as CheckoutResponseDto

                val checkoutDto = response.responseData

                // Success needs both success == true and a non-null responseData. Otherwise the
                // server message, or "Response failure..!", is emitted.
                if (response.success == true && checkoutDto != null) {

                    val checkoutModel =
                        CheckoutDataMapper.toCheckoutDataResponseModel(checkoutDto)

                    val storeKey = checkoutModel.storeDetails?.customerKey ?: ""
                    val storeName = checkoutModel.storeDetails?.storeName ?: ""

                    // These writes finish before SuccessResult is emitted, so a collector reading
                    // the store repository on success sees them. Missing key or name is stored
                    // as "".
                    repository.dataStoreRepository.run {

                        setStoreName(storeKey)
                        setStoreAddress(storeName)

                        setStoreId(0)
                        setStoreOpen(true)

                        setStoreId(checkoutModel.itemCount)
                    }

                    collector.emit(
                        SuccessResult(checkoutModel)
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

                // When the ApiError has no message this falls back to "Unknown error", whereas the
                // survey fetch uses "".
                collector.emit(
                    ResourceCodec.createLoginError(
                        result.message ?: "Unknown error"
                    )
                )
            }

            is ApiException -> {

                collector.emit(
                    ResourceCodec.createLoginError(
                        result.throwable.h0()
                    )
                )
            }

            is ApiUnknown -> {

                // ApiUnknown carries no detail, so a fixed message is emitted.
                collector.emit(
                    ResourceCodec.createLoginError(
                        "Something went wrong...!"
                    )
                )
            }
        }
    }
}
