/*
 * Converts GooglePayToTapPayRequestDto.TokenData.IntermediateSigningKey to and from a
 * kotlinx.serialization structure with two nullable elements: a list of signature strings and a
 * signedKey string. The serializer for the list is not built here. Both childSerializers and
 * deserialize take entry 0 of the DTO's $childSerializers array, so both rely on that entry
 * handling List<String>. serialize delegates the writing to the DTO's write$Self function between
 * beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object IntermediateSigningKeySerializer : GeneratedSerializer<GooglePayToTapPayRequestDto.TokenData.IntermediateSigningKey> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayRequestDto.TokenData.IntermediateSigningKey", this, 2).apply {
        addElement("signatures", false)
        addElement("signedKey", false)
    }

    override fun serialize(encoder: Encoder, value: GooglePayToTapPayRequestDto.TokenData.IntermediateSigningKey) {
        val compositeOutput = encoder.beginStructure(descriptor)
        GooglePayToTapPayRequestDto.TokenData.IntermediateSigningKey.`write$Self$remote_prodRelease`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    /**
     * The generic cast is not checked at runtime. If entry 0 handled some other type, the failure
     * would only show when a value is actually read or written.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        (GooglePayToTapPayRequestDto.TokenData.IntermediateSigningKey.`$childSerializers`[0] as KSerializer<List<String>>).nullable,
        StringSerializer.nullable,
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): GooglePayToTapPayRequestDto.TokenData.IntermediateSigningKey {
        val dec = decoder.beginStructure(descriptor)
        // bit n is set once element n has been read
        var bitMask0 = 0
        var signatures: List<String>? = null
        var signedKey: String? = null
        // Fetched once before the loop and reused for every signatures element the decoder
        // reports.
        val serializers = GooglePayToTapPayRequestDto.TokenData.IntermediateSigningKey.`$childSerializers`

        var input = 1
        while (input != 0) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> input = 0
                0 -> {
                    // Uses the same array entry as childSerializers, so both methods always agree
                    // on how signatures is read.
                    signatures = dec.decodeNullableSerializableElement(descriptor, 0, serializers[0] as KSerializer<List<String>?>, signatures)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    signedKey = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, signedKey)
                    // Bit values 1 and 2 belong to indices 0 and 1. Any other index falls through
                    // to UnknownFieldException.
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)
        // With both keys present bitMask0 is 1 | 2 = 3; with neither it is 0 and both fields are
        // null.
        return GooglePayToTapPayRequestDto.TokenData.IntermediateSigningKey(
            bitMask0, signatures, signedKey, null
        )
    }
}
