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
@Serializable(with = com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenRequestDtoSerializer::class)
data class CreateSavedCardTokenRequestDto(
    val savedCardRequestData: CreateSavedCardTokenRequestDataDto? = null
) {
    companion object {
        fun `write$Self`(self: CreateSavedCardTokenRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenRequestDtoSerializer.childSerializers(),
                arrayOf(self.savedCardRequestData),
                arrayOf(null))
        }
    }

    /**
     * Property names serve as the wire keys, and both default to null so either one may be
     * omitted.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenRequestDataDtoSerializer::class)
    data class CreateSavedCardTokenRequestDataDto(
        val cardId: String? = null,
        val customerId: String? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, cardId: Any?, customerId: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) cardId as String? else null,
            if ((seen0 and 0x2) != 0) customerId as String? else null,
        )
        companion object {
            fun `write$Self`(self: CreateSavedCardTokenRequestDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenRequestDataDtoSerializer.childSerializers(),
                    arrayOf(self.cardId, self.customerId),
                    arrayOf(null, null))
            }
        }
    }
}
