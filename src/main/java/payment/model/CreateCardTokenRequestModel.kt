package payment.model

/**
 * Defines the spec for creating a card token.
 */
data class CreateCardTokenRequestModel(

    /**
     * The ID of the card tokenizing.
     */
    val cardId: String?,

    /**
     * The Tap payment customer ID.
     */
    val tapCustomerId: String?


)
