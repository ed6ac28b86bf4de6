package pay

import paymentmode.PaymentMode

/** The pay screen's state as CheckoutSheetContent kind 2 reads it. */
data class PayUiState(
    val paymentMethod: PaymentMode? = null,
    val paymentStatus: Any? = null,
    val total: Double = 0.0,
    val discount: Double = 0.0,
)
