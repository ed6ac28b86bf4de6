package topup

/** The top-up order the backend creates, with the Tap customer it is paid by. */
data class TopUpResponse(
    @JvmField val orderId: String,
    val tapMerchantId: String,
    @JvmField val postUrl: String,
    val totalAmount: Double,
    val tapCustomerId: String?,
    val dialCode: String,
    @JvmField val email: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val mobile: String,
) {
    // The names the compiled top-up step (app/wallet/coroutines/TopUpPaymentLambda) reads: the amount, the merchant
    // and, as the payment form's billingFirstName, the Tap customer.
    @JvmField val amount: Double? = totalAmount
    @JvmField val merchantId: String? = tapMerchantId
    @JvmField val billingFirstName: String? = tapCustomerId
}
