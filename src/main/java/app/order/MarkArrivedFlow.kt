/*
 * Tells the remote source that the customer has arrived for one order and emits one ActionState
 * with the outcome. Connectivity is checked first, and an offline device gets an error without any
 * request being sent. The server's message becomes the SuccessResult payload on success and the
 * error text otherwise.
 */
package app.order

import api.ApiError
import api.ApiException
import api.ApiSuccess
import api.ApiUnknown
import com.bumptech.glide.h0
import com.lansarix.taltavan.remote.order.dto.ArrivedRequestDto
import app.error.ResourceCodec
import kotlinx.coroutines.flow.FlowCollector
import app.result.ActionState
import app.result.SuccessResult

/**
 * MarkArrivedFlow.kt
 *
 * Calls markArrived with an ArrivedRequestDto.
 * On success: checks response.success:
 *   - true: emit SuccessResult with response.message
 *   - otherwise: emit an error with response.message
 * On failures: emits an error for each failure kind.
 */
class MarkArrivedFlow(
    val repository: OrderRepository,
    val orderId: String
) {

    suspend fun invoke(collector: FlowCollector<ActionState>) {
        val networkStatus = repository.networkStatusUseCase.check()
        val isConnected = networkStatus.first
        val msg = networkStatus.second

        if (!isConnected) {
            collector.emit(ResourceCodec.createLoginError(msg ?: "No internet connection"))
            return
        }

        // The request body carries only the order id given to this flow.
        val arrivedRequestDto = ArrivedRequestDto(
            orderId
        )

        when (val result = repository.remote.markArrived(arrivedRequestDto)) {
            is ApiSuccess -> {
                val response = result.value
                // Only an explicit true counts as success; null or false goes to the error branch.
                if (response.success == true) {
                    collector.emit(SuccessResult(
                        response.message ?: "Response failure..!"
                    ))
                } else {
                    collector.emit(ResourceCodec.createLoginError(
                        response.message ?: "Response failure..!"
                    ))
                }
            }
            is ApiError -> {
                collector.emit(ResourceCodec.createLoginError(
                    result.message ?: "Unknown error"
                ))
            }
            is ApiException -> {
                // The error text is whatever h0() returns for the exception carried by the result.
                collector.emit(ResourceCodec.createLoginError(
                    result.exception.h0()
                ))
            }
            is ApiUnknown -> collector.emit(ResourceCodec.createLoginError(
                "Something went wrong...!"
            ))
        }
    }
}
