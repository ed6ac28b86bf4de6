package payment.model

import company.tap.gosellapi.open.models.Customer

/**
 * Defines the spec for creating a charge using Tap payment.
 */
data class CreateTapChargeRequestModel(

    /**
     * The total amount that's to be paid.
     */
    val amount: Double?,

    /**
     * The ID of the merchant.
     */
    val merchantId: String?,

    /**
     * The Tap customer model associated with the charge.
     */
    val customer: Customer?,

    /**
     * The order description.
     */
    val description: String?,

    /**
     * The post URL of the charge.
     */
    val postUrl: String?,

    /**
     * The URL to redirect to after creating a charge.
     */
    val redirectUrl: String?,

    /**
     * Whether to save the card token.
     */
    val saveCard: Boolean?,

    /**
     * The ID of the order.
     */
    val orderId: String?,

    /**
     * The Tap transaction ID associated with the charge.
     */
    val transaction: String?,

    /**
     * The ID of the payment token.
     */
    val sourceId: String?
) {

    /**
     * The currency of the charge.
     */
    val currency: String = "KWD"

    /**
     * Whether the customer initiated the charge.
     */
    val customerInitiated: Boolean = true

    /**
     * Whether to use 3DS authentication.
     */
    val threeDSecure: Boolean = true

    /**
     * Written by hand because currency, customerInitiated and threeDSecure are declared in the
     * class body, so the data-class toString, equals, hashCode and copy leave them out. This
     * version lists them among the constructor fields, e.g. currency=KWD right after amount. Any
     * new constructor property must also be appended here, or it won't appear in the output.
     */
    override fun toString(): String {
        return StringBuilder().append("CreateTapChargeRequestModel").append("(amount=").append(amount)
            .append(", currency=").append(this.currency).append(", merchantId=").append(merchantId).append(
                ", customer=").append(customer).append(", customerInitiated=").append(customerInitiated)
            .append(", description=").append(description).append(", postUrl=").append(postUrl).append(
                ", redirectUrl=").append(redirectUrl).append(", saveCard=").append(saveCard).append(
                ", threeDSecure=").append(threeDSecure).append(", orderId=").append(orderId).append(
                ", transaction=").append(transaction).append(", sourceId=").append(sourceId).append(
                ")").toString()
    }
}
