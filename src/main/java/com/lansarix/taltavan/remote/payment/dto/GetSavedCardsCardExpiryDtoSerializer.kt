/*
 * Converts GetSavedCardsResponseDto.CardDto.ExpiryDto to and from an encoded structure with two
 * optional string elements, month and year. Encoding delegates to the DTO's `write$Self`. Decoding
 * keeps one local per index until the decoder reports the end, then builds the ExpiryDto.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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

object GetSavedCardsCardExpiryDtoSerializer : GeneratedSerializer<GetSavedCardsResponseDto.CardDto.ExpiryDto> {
    /**
     * The two elements match the two entries in childSerializers and the branches for indexes 0
     * and 1.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.GetSavedCardsResponseDto.CardDto.ExpiryDto", this, 2).apply {
            // Both elements are held as String, so a value such as "07" keeps its leading zero.
            addElement("month", true)
            addElement("year", true)
        }

    override fun serialize(encoder: Encoder, value: GetSavedCardsResponseDto.CardDto.ExpiryDto) {
        val structEncoder = encoder.beginStructure(descriptor)
        GetSavedCardsResponseDto.CardDto.ExpiryDto.`write$Self`(value, structEncoder, descriptor)
        structEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): GetSavedCardsResponseDto.CardDto.ExpiryDto {
        val input = decoder.beginStructure(descriptor)
        var end = false

        var month: String? = null
        var year: String? = null

        // Example: {"month":"07"} gives index 0 and then DECODE_DONE, so month = "07" and year =
        // null. An empty object ends the loop at once and leaves both null.
        loop@while(!end) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> month = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), month)
                // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
                1 -> year = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), year)
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        return GetSavedCardsResponseDto.CardDto.ExpiryDto(
            month = month,
            year = year
        )
    }
}
