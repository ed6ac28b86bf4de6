/*
 * Holds card number, order ID, payment mode and amount, all nullable.
 */
package payment.model

data class GetOfferPriceRequestModel(

    val cardNumber: String?,
    val orderId: String?,
    val paymentMode: String?,
    val amount: Double?
)
