/*
 * Toggles the favourite state of one product by id and emits one ActionState describing the
 * result. It checks connectivity first and sends no request when offline. Otherwise it maps each
 * kind of API result to a SuccessResult or FailedResult.
 */
package app.cart.lambda

import app.error.ResourceCodec
import com.bumptech.glide.h0
import app.network.ApiError
import app.network.ApiException
import app.network.ApiSuccess
import app.network.ApiUnknown
import app.result.ActionState
import app.result.FailedResult
import app.result.SuccessResult
import com.lansarix.taltavan.remote.product.dto.ChangeFavoriteProductRequestDto
import kotlinx.coroutines.flow.FlowCollector

class ChangeFavoriteLambda(
    private val repository: ProductRepositoryImpl, private val productId: String
) {
    suspend operator fun invoke(flow: FlowCollector<ActionState>) {
        val (connection, connectionMessage) = repository.connectivity.check()
        if (connection.not()) {
            flow.emit(FailedResult(connectionMessage ?: "No internet connection"))
            return
        }
        val changeFavoriteProductRequest = ChangeFavoriteProductRequestDto(
            productId = productId
        )

        // Only the product id goes into the request body.
        when (val responseData = repository.apiServices.changeFavoriteProduct(changeFavoriteProductRequest)) {
            is ApiSuccess -> {
                if (responseData.value.success == true) {
                    // On success the server message itself is the payload, so a missing message
                    // still yields a SuccessResult that holds the failure text.
                    flow.emit(SuccessResult(responseData.value.message ?: "Response failure..!"))
                } else {
                    flow.emit(FailedResult(responseData.value.message ?: "Response failure..!"))
                }
            }

            is ApiError -> flow.emit(FailedResult(responseData.message ?: "Unknown error"))
            is ApiException -> flow.emit(FailedResult(responseData.exception.h0()))
            is ApiUnknown -> flow.emit(FailedResult("Something went wrong...!"))
        }
    }
}
