package payment.model

/**
 * Defines the spec for the response after deleting a card token.
 */
data class DeleteSavedCardTokenResponseModel(

    /**
     * The ID of the card whose token was deleted.
     */
    val tokenId: String?,

    /**
     * Whether or not the token was deleted.
     */
    val deleted: Boolean?,

    /**
     * The delete flag of the response.
     */
    val delete: Boolean?
)
