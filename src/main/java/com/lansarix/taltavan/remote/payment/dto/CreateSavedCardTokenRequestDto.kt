package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Represents the data transfer object for creating a saved card token request.
 *
 * This class is serialized and utilized as part of the request payload to create
 * a tokenized version of a saved card. It encapsulates optional request-specific
 * data required for the creation of the token.
 *
 * @property savedCardRequestData Contains optional details of the saved card,
 * forming part of the token creation request. This data includes fields such as
 * the saved card ID and customer ID.
 */
@Keep
@Serializable
data class CreateSavedCardTokenRequestDto(
    val savedCardRequestData: CreateSavedCardTokenRequestDataDto? = null
) {
    /**
     * Property names serve as the wire keys, and both default to null so either one may be
     * omitted.
     */
    @Keep
    @Serializable
    data class CreateSavedCardTokenRequestDataDto(
        val cardId: String? = null,
        val customerId: String? = null
    )
}
