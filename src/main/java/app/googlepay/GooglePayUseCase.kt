/*
 * Holds the readiness checker, payment data request and payments client together as one value.
 */
package app.googlepay

import paymentdata.PriorityLevel
import wallet.DiscountApi

data class GooglePayUseCase(
    val fetchCanUseGooglePay: FetchCanUseGooglePay,
    val paymentDataRequest: PriorityLevel,
    val paymentsClient: DiscountApi
)
