package payment.model

/**
 * Defines the spec for deleting a card token.
 */
data class DeleteSavedCardTokenRequestModel(

    /**
     * The ID of the card whose token is to be deleted.
     */
    val cardId: String?,

    /**
     * The ID of the customer who owns the card.
     */
    val tapCustomerId: String?

)
