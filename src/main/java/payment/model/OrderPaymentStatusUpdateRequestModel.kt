package payment.model

/**
 * Defines the spec for updating the status of a order payment.
 */
data class OrderPaymentStatusUpdateRequestModel(

    /**
     * The ID of the order.
     */
    val orderId: String?,

    /**
     * The Tap payment charge ID.
     */
    val chargeId: String?
){
    /**
     * Prints orderId then chargeId in data-class form; new constructor properties must be added
     * here by hand.
     */
    override fun toString(): String {
        return StringBuilder()
            .append("OrderPaymentStatusUpdateRequestModel")
            .append("(orderId=")
            .append(orderId)
            .append(", chargeId=")
            .append(chargeId)
            .append(")")
            .toString()
    }
}
