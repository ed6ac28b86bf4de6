/*
 * Loads the summary of one gift card, for the id given at construction, and emits one result to
 * the collector on every path. Offline gives an ErrorResult with ConnectionState.Disconnected. A
 * usable response gives a SuccessResult holding a GiftCardSummaryModel. Every other outcome gives
 * the value built by createLoginError. The network check runs first, so no repository request is
 * made while offline.
 */
package app.giftcard

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.createLoginError
import app.error.state.ConnectionState
import app.giftcard.model.GiftCardSummaryModel
import app.result.ErrorResult
import app.result.SuccessResult
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.FlowCollector

class GiftCardSummaryFlow(
    private val repository: GiftCardRepositoryImpl,
    private val id: String
) {
    // Overloaded invoke function for the class to make it callable like a function
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        // Check for network status
        val networkStatus = repository.hasInternet()
        // Only the first element of the pair from hasInternet is read here; the second is ignored
        // in this flow.
        if (!networkStatus.first) {
            collector.emit(
                ErrorResult(
                    error = ConnectionState.Disconnected
                )
            )
            // Returning here keeps the collector from receiving a second result.
            return
        }

        // Call getGiftCardSummary from the repository and emit the result
        when (val result = repository.getGiftCardSummary(id)) {
            is ApiSuccess -> {
                val responseData = result.data
                // success == true also treats a null flag as failure, so the flag must be true and
                // the data non-null.
                if (responseData.success == true && responseData.responseData != null) {
                    // Null strings become "" and a null amount becomes 0.0. The date fields become
                    // null unless they parse as Long, so "12.5" gives null.
                    responseData.responseData?.let { data ->
                        val response = GiftCardSummaryModel(
                            giftId = data.id ?: "",
                            orderId = data.orderId ?: "",
                            giftAmount = data.amount?.toDouble() ?: 0.0,
                            templateId = data.templateId ?: "",
                            title = data.title ?: "",
                            senderName = data.customer,
                            giftDate = data.date?.toLongOrNull(),
                            expiryDate = data.expiryDate?.toLongOrNull(),
                            image = data.imageUrl ?: "",
                            isResendValid = data.enableResend ?: false,
                            message = data.message,
                            paymentMode = data.paymentMode ?: "",
                            recipientName = data.recipient,
                            recipientDialCode = data.dialCode,
                            recipientMobile = data.mobile
                        )

                        // Emit success result
                        collector.emit(SuccessResult(response))
                    } ?: collector.emit(createLoginError("Response failure..!"))
                } else {
                    // The server message is used when present, and the fixed text only when it is
                    // null.
                    collector.emit(createLoginError(responseData.message ?: "Response failure..!"))
                }
            }

            is ApiError -> {
                // An ApiError with a null message falls back to the fixed text.
                collector.emit(createLoginError(result.message ?: "Unknown error"))
            }

            is ApiException -> {
                collector.emit(createLoginError(d_2.h0(result.throwable)))
            }

            is ApiUnknown -> {
                // ApiUnknown always produces the same fixed message.
                collector.emit(createLoginError("Something went wrong...!"))
            }
        }
    }
}
