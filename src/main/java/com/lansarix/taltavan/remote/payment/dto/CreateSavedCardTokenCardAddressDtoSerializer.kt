/*
 * Converts CreateSavedCardTokenResponseDto.CardDto.AddressDto to and from an encoded structure
 * that declares no elements. Encoding opens a structure, passes the value to the DTO's own
 * `write$Self`, and then closes the structure. Decoding reads until the decoder reports the end
 * and returns an empty AddressDto.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CreateSavedCardTokenCardAddressDtoSerializer : GeneratedSerializer<CreateSavedCardTokenResponseDto.CardDto.AddressDto> {
    /**
     * The element count is 0 and there are no addElement calls, so childSerializers returns an
     * empty array and no index can map to a field.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenResponseDto.CardDto.AddressDto", this, 0)

    override fun serialize(encoder: Encoder, value: CreateSavedCardTokenResponseDto.CardDto.AddressDto) {
        val structEncoder = encoder.beginStructure(descriptor)
        CreateSavedCardTokenResponseDto.CardDto.AddressDto.`write$Self`(value, structEncoder, descriptor)
        structEncoder.endStructure(descriptor)
    }

    override fun childSerializers() = arrayOf<KSerializer<*>>()

    override fun deserialize(decoder: Decoder): CreateSavedCardTokenResponseDto.CardDto.AddressDto {
        val input = decoder.beginStructure(descriptor)
        var end = false

        loop@while(!end) {
            // Because the descriptor lists no elements, any index other than DECODE_DONE throws
            // UnknownFieldException. The loop exits only through break@loop or that exception.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // The object is built with no arguments, so the result carries nothing read from the
        // input.
        return CreateSavedCardTokenResponseDto.CardDto.AddressDto()
    }
}
