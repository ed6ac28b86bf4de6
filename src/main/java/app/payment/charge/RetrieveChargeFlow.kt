/*
 * Fetches one charge by id and turns the outcome into one emitted value: either a SuccessResult
 * wrapping a RetrieveChargeResponseModel, or an error built by ResourceCodec.createLoginError.
 * Connectivity is checked first, and when the device is offline the remote is never called. The
 * ApiSuccess, ApiError, ApiException and ApiUnknown branches each emit exactly one item.
 */
package app.payment.charge

import app.error.ResourceCodec
import app.payment.remote.PaymentRemoteClient
import com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto
import kotlinx.coroutines.flow.FlowCollector
import app.result.SuccessResult
import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import payment.model.RetrieveChargeResponseModel

class RetrieveChargeFlow(
    private val repository: PaymentRepository,
    private val chargeId: String
) {

    suspend operator fun invoke(collector: FlowCollector<Any>) {

        // The check has two parts: first tells whether a connection exists, and second is an
        // optional message used as the offline error text.
        val networkCheck = repository.networkStatusUseCase.checkConnectivity()
        val isConnected = networkCheck.first
        val errorMessage = networkCheck.second

        if (!isConnected) {
            collector.emit(
                ResourceCodec.createLoginError(
                    errorMessage ?: "No internet connection"
                )
            )
            // Returning here means only the offline error is emitted.
            return
        }

        // The remote must be a PaymentRemoteClient at runtime, or the cast throws.
        when (val result = (repository.remote as PaymentRemoteClient).retrieveCharge(chargeId)) {

            is ApiSuccess -> {

                val data: RetrieveChargeResponseDto = result.value

                // The nested customer, response, post, redirect and source parts may be null, and
                // then every field read through them is null in the model.
                collector.emit(
                    SuccessResult(
                        RetrieveChargeResponseModel(
                            chargeId = data.id,
                            customerKey = data.customer?.id,
                            saveCard = data.saveCard,
                            status = com.bumptech.glide.e_2.q0(data.status),
                            code = data.response?.code,
                            message = data.response?.message,
                            postStatus = data.post?.status,
                            postUrl = data.post?.url,
                            redirectStatus = data.redirect?.status,
                            redirectUrl = data.redirect?.url,
                            sourceType = data.source?.type,
                            sourcePaymentType = data.source?.paymentType,
                            sourcePaymentMethod = data.source?.paymentMethod,
                            sourceId = data.source?.id
                        )
                    )
                )
            }

            is ApiError -> {
                // Falls back to fixed text when the API error has no message.
                collector.emit(
                    ResourceCodec.createLoginError(
                        result.message ?: "Unknown error"
                    )
                )
            }

            is ApiException -> {
                collector.emit(
                    ResourceCodec.createLoginError(
                        com.bumptech.glide.d_2.h0(result.throwable)
                    )
                )
            }

            is ApiUnknown -> {
                // This result carries no detail, so a fixed message is emitted.
                collector.emit(
                    ResourceCodec.createLoginError(
                        "Something went wrong...!"
                    )
                )
            }
        }
    }
}
