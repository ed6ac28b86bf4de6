package payment.model

/**
 * Defines the spec for the response model after creating a card token.
 */
data class CreateCardTokenResponseModel(

    /**
     * The created card token ID.
     */
    val tokenId: String?,

    /**
     * The card status.
     */
    val cardStatus: String? = null,

    /**
     * The card type.
     */
    val type: String?,

    /**
     * The first six digits of the credit card.
     */
    val firstSix: String?,

    /**
     * Whether saving the card is enabled.
     */
    val saveCardEnabled: Boolean? = false
)
