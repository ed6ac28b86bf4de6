/*
 * Request body holding a client IP, a type string and Google Pay token data. It nests three
 * levels: the request holds TokenData, which holds IntermediateSigningKey. Each level has its own
 * serializer, its own seen0 constructor and its own write$Self. No field at any level declares a
 * default, so every argument must be supplied when building one. Each write$Self pairs every value
 * with RequiredElement rather than null.
 */
package com.lansarix.taltavan.remote.payment.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayRequestDtoSerializer::class) @Keep
data class GooglePayToTapPayRequestDto(
    val clientIp: String?,
    val tokenData: TokenData?,
    val type: String?
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, clientIp: Any?, tokenData: Any?, type: Any?, serializationConstructorMarker: Nothing?) : this(
        clientIp as String?,
        tokenData as TokenData?,
        type as String?,
    )
    companion object {
        // Writes clientIp, tokenData and type as elements 0 to 2. The values array and
        // GooglePayToTapPayRequestDtoSerializer.childSerializers() must keep that order. There is
        // one RequiredElement per field because none of the three has a default.
        fun `write$Self$remote_prodRelease`(self: GooglePayToTapPayRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayRequestDtoSerializer.childSerializers(),
                arrayOf(self.clientIp, self.tokenData, self.type),
                arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
        }
    }

    /**
     * Token payload with four fields: the nested intermediateSigningKey plus the protocolVersion,
     * signature and signedMessage strings.
     */
    @Serializable(with = com.lansarix.taltavan.remote.payment.dto.GooglePayTokenDataSerializer::class) @Keep
    data class TokenData(
        val intermediateSigningKey: IntermediateSigningKey?,
        val protocolVersion: String?,
        val signature: String?,
        val signedMessage: String?
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, intermediateSigningKey: Any?, protocolVersion: Any?, signature: Any?, signedMessage: Any?, serializationConstructorMarker: Nothing?) : this(
            intermediateSigningKey as IntermediateSigningKey?,
            protocolVersion as String?,
            signature as String?,
            signedMessage as String?,
        )
        companion object {
            // The element order is intermediateSigningKey, protocolVersion, signature,
            // signedMessage. Reordering the values array without reordering
            // GooglePayTokenDataSerializer.childSerializers() would pair a value with the wrong
            // serializer.
            fun `write$Self$remote_prodRelease`(self: TokenData, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.GooglePayTokenDataSerializer.childSerializers(),
                    arrayOf(self.intermediateSigningKey, self.protocolVersion, self.signature, self.signedMessage),
                    arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
            }
        }

        /**
         * Innermost level: a list of signature strings, whose entries may themselves be null, and
         * the signed key.
         */
        @Serializable(with = com.lansarix.taltavan.remote.payment.dto.IntermediateSigningKeySerializer::class) @Keep
        data class IntermediateSigningKey(
            val signatures: List<String?>?,
            val signedKey: String?
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, signatures: Any?, signedKey: Any?, serializationConstructorMarker: Nothing?) : this(
                signatures as List<String?>?,
                signedKey as String?,
            )
            companion object {
                // Writes signatures as element 0 and signedKey as element 1, each marked with
                // RequiredElement.
                fun `write$Self$remote_prodRelease`(self: IntermediateSigningKey, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.payment.dto.IntermediateSigningKeySerializer.childSerializers(),
                        arrayOf(self.signatures, self.signedKey),
                        arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
                }
                // Serializers in element order: index 0 handles the List<String?> for signatures
                // and index 1 a String for signedKey. Each is cast to KSerializer<Any> so both fit
                // one array, which means a type mismatch surfaces only at run time.
                @Suppress("UNCHECKED_CAST")
                val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                    kotlinx.serialization.serializer<List<String?>>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                )
            }
        }
    }
}
