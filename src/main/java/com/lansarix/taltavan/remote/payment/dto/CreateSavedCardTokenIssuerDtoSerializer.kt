/*
 * Converts CreateSavedCardTokenResponseDto.CardDto.IssuerDto to and from an encoded structure with
 * three optional string elements: bank, country and id. The descriptor fixes the index of each
 * key, and childSerializers gives the serializer for each index in the same order. deserialize
 * maps each decoded index back to a local before building the DTO. If any one of these three lists
 * is reordered without the others, values land in the wrong field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CreateSavedCardTokenIssuerDtoSerializer : GeneratedSerializer<CreateSavedCardTokenResponseDto.CardDto.IssuerDto> {
    /**
     * Passing `this` lets the descriptor take its element descriptors from childSerializers. The
     * count 3 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenResponseDto.CardDto.IssuerDto", this, 3).apply {
            // The true flag marks each key optional, so a missing key is not an error and leaves
            // its field null.
            addElement("bank", true)
            addElement("country", true)
            addElement("id", true)
        }

    override fun serialize(encoder: Encoder, value: CreateSavedCardTokenResponseDto.CardDto.IssuerDto) {
        val structEncoder = encoder.beginStructure(descriptor)
        CreateSavedCardTokenResponseDto.CardDto.IssuerDto.`write$Self`(value, structEncoder, descriptor)
        structEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): CreateSavedCardTokenResponseDto.CardDto.IssuerDto {
        val input = decoder.beginStructure(descriptor)
        var end = false

        var bank: String? = null
        var country: String? = null
        var issuerId: String? = null

        // Decoding {"country":"X"} yields index 1 and then DECODE_DONE, which gives IssuerDto(bank
        // = null, country = "X", id = null).
        loop@while(!end) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // The value read so far is passed as the previous value. A repeated key replaces
                // it, and an explicit null decodes to null.
                0 -> bank = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), bank)
                1 -> country = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), country)
                2 -> issuerId = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), issuerId)
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        return CreateSavedCardTokenResponseDto.CardDto.IssuerDto(
            bank = bank,
            country = country,
            id = issuerId
        )
    }
}
