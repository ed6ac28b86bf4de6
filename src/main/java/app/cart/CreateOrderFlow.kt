/*
 * Places an order and emits one ActionState to the collector. It checks connectivity, turns the
 * nullable CreateOrderRequestModel into a fully populated CreateOrderRequestDto, and sends it
 * through the repository's createOrder. A response counts as a success only when its flag is true,
 * it has a non-blank orderId and it includes a customer. In that case the nested response and
 * customer fields are flattened into a CreateOrderResponseModel. Any other outcome emits
 * createLoginError with the server message or a fixed text.
 */
package app.cart

import app.api.requests.CartRepositoryImpl
import app.error.ErrorResourceCodec
import app.network2.NetworkStatusUseCase
import com.lansarix.taltavan.remote.cart.dto.CreateOrderRequestDto
import com.lansarix.taltavan.remote.cart.dto.CreateOrderResponseDto
import com.bumptech.glide.d_2
import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.order.model.CreateOrderRequestModel
import app.order.model.CreateOrderResponseModel
import app.result.ActionState
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal class CreateOrderFlow(
    private val remote: CartRepositoryImpl,
    private val networkStatusUseCase: NetworkStatusUseCase,
    private val request: CreateOrderRequestModel
) : suspend (FlowCollector<ActionState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ActionState>) {

        val networkStatus = networkStatusUseCase.execute()
        val networkError = networkStatus.second

        // When offline, the error is emitted and the method returns before any request is built.
        if (!networkStatus.first) {
            collector.emit(
                ErrorResourceCodec.createLoginError(
                    message = networkError ?: "No internet connection"
                )
            )
            return
        }

        // Missing amounts default to 0.0 so that every numeric field of the DTO is non-null.
        val walletAmount = request.walletAmount ?: 0.0
        val totalAmount = request.totalAmount ?: 0.0
        val rewardAmount = request.rewardAmount ?: 0.0
        val discountOnPoints = request.discountOnPoints ?: 0.0
        val pointsToRedeem = request.pointsToRedeem ?: 0.0
        // The delivery type is encoded as an integer: isPickup true becomes 1, while false or null
        // both become 2.
        val isPickup = if (request.isPickup == true) 1 else 2

        // Null string fields in the model are sent as empty strings.
        val createOrderRequest = CreateOrderRequestDto(
            orderId = request.orderId ?: "",
            customerKey = request.customerKey ?: "",
            walletAmount = walletAmount,
            totalAmount = totalAmount,
            rewardKey = request.rewardKey ?: "",
            discountOn = request.discountOn ?: "",
            discountOnPoints = discountOnPoints,
            pointsToRedeem = pointsToRedeem,
            paymentMode = request.paymentMode ?: "",
            rewardAmount = rewardAmount,
            deliveryType = isPickup,
            vehicleDetails = request.vehicleDetails?.let {
                // Vehicle details are built only when the model has them; otherwise the DTO field
                // stays null. Only the id gets a default, and colour, model and number pass
                // through as they are, including null.
                CreateOrderRequestDto.VehicleDetailsDto(
                    id = it.vehicleId ?: "",
                    vehicleColour = it.vehicleColour,
                    vehicleModel = it.vehicleModel,
                    vehicleNumber = it.vehicleNumber
                )
            }
        )

        when (val response = remote.createOrder(createOrderRequest)) {
            is ApiSuccess<*> -> {
                val data = response.value as CreateOrderResponseDto
                val value = data.responseData

                // Example: success true with orderId " " fails because isNullOrBlank is true. A
                // null responseData also fails, since value?.orderId is then null. Passing this
                // check therefore means value and its customer are both present.
                val isSuccess =
                    data.success == true && !value?.orderId.isNullOrBlank() && value?.customer != null

                if (!isSuccess) {
                    collector.emit(
                        ErrorResourceCodec.createLoginError(
                            message = data.message ?: "Response failure..!"
                        )
                    )
                    return

                } else {
                    // Because value and customer were checked above, the fallbacks here only cover
                    // individual missing fields. tapPayCustomerId is left nullable instead of
                    // defaulting to an empty string.
                    collector.emit(
                        SuccessResult(
                            CreateOrderResponseModel(
                                message = data.message ?: "",
                                orderId = value?.orderId ?: "",
                                totalAmount = value?.totalAmount ?: 0.0,
                                merchantId = value?.merchantId ?: "",
                                postUrl = value?.postUrl ?: "",
                                tapPayCustomerId = value?.customer?.tapPayCustomerId,
                                firstName = value?.customer?.firstName ?: "",
                                lastName = value?.customer?.lastName ?: "",
                                email = value?.customer?.email ?: "",
                                mobile = value?.customer?.mobile ?: "",
                                dialCode = value?.customer?.dialCode ?: ""
                            )
                        )
                    )
                }
            }

            is ApiError -> {
                // A server error without a message uses a fixed text.
                collector.emit(
                    ErrorResourceCodec.createLoginError(
                        message = response.message ?: "Unknown error"
                    )
                )
            }

            is ApiException -> {
                collector.emit(
                    ErrorResourceCodec.createLoginError(
                        message = d_2.h0(response.exception)
                    )
                )
            }

            is ApiUnknown -> {
                // ApiUnknown carries no details, so a fixed text is emitted.
                collector.emit(
                    ErrorResourceCodec.createLoginError(
                        message = "Something went wrong...!"
                    )
                )
            }
        }
    }
}
