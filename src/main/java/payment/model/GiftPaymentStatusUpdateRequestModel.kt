package payment.model

/**
 * Defines the spec for updating the status of the order payment when it's a gift order.
 */
data class GiftPaymentStatusUpdateRequestModel(

    /**
     * The ID of the order.
     */
    val orderId: String?,

    /**
     * The transaction ID of the payment processing.
     */
    val transactionId: String?


){
    /**
     * Lists both properties in declaration order in data-class form; a new constructor property
     * must be appended here to appear.
     */
    override fun toString(): String {
        return StringBuilder()
            .append("GiftPaymentStatusUpdateRequestModel")
            .append("(orderId=")
            .append(orderId)
            .append(", transactionId=")
            .append(transactionId)
            .append(")")
            .toString()
    }
}
