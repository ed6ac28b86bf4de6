package payment.model

/**
 * Defines the spec for the response after getting the offer price of an order.
 */
data class GetOfferPriceResponseModel(

    /**
     * The balance amount.
     */
    val balanceAmount: Double?
)
