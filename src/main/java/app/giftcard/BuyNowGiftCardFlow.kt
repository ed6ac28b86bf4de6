package app.giftcard

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.createLoginError
import app.giftcard.model.GiftCardBuyNowDataResponseModel
import app.result.SuccessResult
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each call emits at most one value to the collector: a SuccessResult with the buy-now details, or
 * a login error carrying a message.
 */
class BuyNowGiftCardFlow(
    private val repository: GiftCardRepositoryImpl // Instance of the repository to access methods
) {
    // Operator invoke function to make the class callable like a function
    suspend operator fun invoke(
        collector: FlowCollector<Any> // FlowCollector to emit multiple results at different times
    ) {
        // Check for network status
        val networkStatus = repository.hasInternet()
        // first holds the connectivity flag and second an optional reason; returning here means
        // buyNow is never called while offline, and the fallback text applies only when no reason
        // is given.
        if (!networkStatus.first) { // If no internet, emit a login error
            collector.emit(createLoginError(networkStatus.second ?: "No internet connection"))
            return
        }

        // Call buyNow from the repository and emit the result
        when (val result = repository.buyNow()) {
            is ApiSuccess -> { // If API call is successful
                val responseData = result.data // Get response data

                // Check if response is successful and data is not null
                if (responseData.success == true && responseData.responseData != null) {
                    // A missing user object gives null dial code, mobile, name and customer id
                    // instead of failing; giftCardAmount is passed on as the minimum gift card
                    // amount.
                    responseData.responseData?.let { data ->
                        val response = GiftCardBuyNowDataResponseModel(
                            senderDialCode = data.user?.dialCode,
                            senderMobile = data.user?.mobile,
                            fullName = data.user?.fullName,
                            tapCustomerId = data.user?.tapCustomerId,
                            merchantId = data.tapMerchantId,
                            creditBalance = data.creditBalance,
                            giftCardAmount = data.giftCardAmount
                        )
                        collector.emit(SuccessResult(response)) // Emit success result
                    } ?: collector.emit(createLoginError(responseData.message ?: "Response failure..!"))
                } else {
                    // Emit login error if response unsuccessful or data is null
                    collector.emit(createLoginError(responseData.message ?: "Response failure..!"))
                }
            }

            is ApiError -> { // Handle API error case
                collector.emit(createLoginError(result.message ?: "Unknown error"))
            }

            is ApiException -> { // Handle API exception case
                collector.emit(createLoginError(d_2.h0(result.exception)))
            }

            is ApiUnknown -> { // Handle unknown error case
                collector.emit(createLoginError("Something went wrong...!"))
            }
        }
    }
}
