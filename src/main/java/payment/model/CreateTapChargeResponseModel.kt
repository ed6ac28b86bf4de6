package payment.model

import charge.ChargeStatus2

/**
 * Defines the spec for the response after creating a charge with Tap.
 */
data class CreateTapChargeResponseModel(
    /**
     * The ID of the created charge.
     */
    val chargeId: String?,

    /**
     * Whether live mode is enabled.
     */
    val liveMode: Boolean?,

    /**
     * The object type of the charge.
     */
    val objectType: String?,

    /**
     * A response code that provides details about the state of the charge processing.
     */
    val responseCode: String?,

    /**
     * A response message from Tap payment.
     */
    val responseMessage: String?,

    /**
     * The current state of the charge.
     */
    val status: ChargeStatus2?,

    /**
     * The URL where the end-user should be redirected after performing authentication processing.
     */
    val redirectionUrl: String?,

    /**
     * The transaction amount.
     */
    val amount: Double?,

    /**
     * The currency of the charge.
     */
    val currency: String?,
) {

    /**
     * Produces the same ClassName(name=value, ...) layout as a data-class toString, listing all
     * nine constructor properties in declaration order. Because it is written out by hand, a
     * property added to the constructor must also be appended here, otherwise it is silently left
     * out of the text.
     */
    override fun toString(): String {
        return StringBuilder().append("CreateTapChargeResponseModel").append("(chargeId=").append(
                chargeId
            ).append(", liveMode=").append(liveMode).append(", objectType=").append(objectType).append(
                ", responseCode=").append(responseCode).append(", responseMessage=").append(
                responseMessage
            ).append(", status=").append(status).append(", redirectionUrl=").append(
                redirectionUrl
            ).append(", amount=").append(amount).append(", currency=").append(currency).append(
                ")").toString()
    }
}
