/*
 * Carries an order ID and a transaction ID, both nullable.
 */
package payment.model

data class WalletPaymentStatusUpdateRequestModel(
    val orderId: String?,
    val transactionId: String?,
)
