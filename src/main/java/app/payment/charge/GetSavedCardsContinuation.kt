/*
 * Loads a customer's saved cards and emits them as a list of SavedCardModel, or an error, into the
 * collector. After the shared network check, the customer id is sent as is, and a successful
 * response is mapped card by card. An empty card list counts as a failure rather than an empty
 * success. The error, exception and unknown results each emit one error state.
 */
package app.payment.charge

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.FlowCollector
import payment.model.SavedCardModel

internal suspend fun PaymentRepository.getSavedCards(
    collector: FlowCollector<ActionState>,
    tapCustomerId: String,
) {
    val (isNetworkAvailable, networkMessage) = networkStatusUseCase.getStatus()

    if (!isNetworkAvailable) {
        collector.emit(
            ResourceCodec.createLoginError(networkMessage ?: "No internet connection")
        )
        return
    }

    // No DTO is built for this call: the customer id string is the whole request.
    val responseResult = remoteApi.getSavedCards(tapCustomerId)

    when (responseResult) {
        is ApiSuccess -> {
            val apiResponse = responseResult.data

            // A null list and a list of zero cards both take this branch, so a customer with no
            // saved cards receives an error, not an empty list.
            if (apiResponse.cards.isNullOrEmpty()) {
                collector.emit(
                    ResourceCodec.createLoginError("Response failure..!")
                )
            } else {
                // Each card gets the caller's tapCustomerId rather than a value from the response,
                // and the expiry month and year become null when a card has no expiry object.
                apiResponse.cards?.let { cards ->
                    val responseModel = cards.map { card ->
                        SavedCardModel(
                            id = card.id,
                            tapCustomerId = tapCustomerId,
                            isDefault = card.default,
                            cardObject = card.cardObject,
                            lastFour = card.lastFour,
                            firstSix = card.firstSix,
                            brand = card.brand,
                            name = card.name,
                            currency = card.currency,
                            funding = card.funding,
                            expiryMonth = card.expiry?.month,
                            expiryYear = card.expiry?.year,
                        )
                    }
                    collector.emit(SuccessResult(responseModel))
                } ?: collector.emit(
                    ResourceCodec.createLoginError("Response failure..!")
                )
            }
        }

        is ApiError -> {
            collector.emit(
                ResourceCodec.createLoginError(responseResult.message ?: "Unknown error")
            )
        }

        is ApiException -> {
            collector.emit(
                ResourceCodec.createLoginError(d_2.h0(responseResult.throwable))
            )
        }

        is ApiUnknown -> {
            collector.emit(
                ResourceCodec.createLoginError("Something went wrong...!")
            )
        }
    }
}
