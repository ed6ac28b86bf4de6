/*
 * Converts GooglePayToTapPayRequestDto.TokenData, the token_data element of
 * GooglePayToTapPayRequestDto, to and from a structure of four non-optional elements:
 * intermediateSigningKey, protocolVersion, signature and signedMessage. serialize wraps the DTO's
 * write$Self$remote_prodRelease call between beginStructure and endStructure. deserialize reads
 * elements until -1, decoding intermediateSigningKey with IntermediateSigningKeySerializer and the
 * rest as strings. It stores each value in a local and ORs in its bit, then builds the DTO from
 * the mask and the four values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object GooglePayTokenDataSerializer : GeneratedSerializer<GooglePayToTapPayRequestDto.TokenData> {
    /**
     * These keys are camelCase and equal the Kotlin names, and false marks them non-optional. In
     * this order they take bits 1, 2, 4 and 8.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayRequestDto.TokenData", this, 4).apply {
        addElement("intermediateSigningKey", false)
        addElement("protocolVersion", false)
        addElement("signature", false)
        addElement("signedMessage", false)
    }

    override fun serialize(encoder: Encoder, value: GooglePayToTapPayRequestDto.TokenData) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        GooglePayToTapPayRequestDto.TokenData.`write$Self$remote_prodRelease`(value, output, descriptor)
        (output.endStructure(descriptor))
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 uses the nested key serializer and indices 1 to 3 use nullable strings. The
        // order must match the addElement calls.
        return arrayOf(IntermediateSigningKeySerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): GooglePayToTapPayRequestDto.TokenData {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // All four present give 15; with signature missing the mask is 15 minus 4 = 11.
        var bitMask0: Int = 0
        var intermediateSigningKey: GooglePayToTapPayRequestDto.TokenData.IntermediateSigningKey? = null
        var protocolVersion: String? = null
        var signature: String? = null
        var signedMessage: String? = null
        var decoding: Boolean = true
        var index: Int = 0
        loop@ while (decoding) {
            index = input.decodeElementIndex(descriptor)
            // Any index other than -1 or 0 to 3 throws UnknownFieldException.
            when (index) {
                (-1) -> decoding = false
                (0) -> {
                    // If the key repeats, the later read replaces the earlier value, and OR-ing
                    // bit 1 again leaves the mask unchanged.
                    intermediateSigningKey = input.decodeNullableSerializableElement(descriptor, 0, IntermediateSigningKeySerializer, intermediateSigningKey)
                    bitMask0 = (bitMask0 or 1)
                }
                (1) -> {
                    protocolVersion = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, protocolVersion)
                    bitMask0 = (bitMask0 or 2)
                }
                (2) -> {
                    signature = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, signature)
                    bitMask0 = (bitMask0 or 4)
                }
                (3) -> {
                    signedMessage = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, signedMessage)
                    bitMask0 = (bitMask0 or 8)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // endStructure closes the object first; from a mask of 11 the constructor can tell that
        // signature never arrived.
        return GooglePayToTapPayRequestDto.TokenData(bitMask0, intermediateSigningKey, protocolVersion, signature, signedMessage, null)
    }
}
