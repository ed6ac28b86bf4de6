/*
 * Converts GetSavedCardsResponseDto.PhoneDto to and from a structure with optional country_code
 * and number strings. serialize wraps the DTO's write$Self$remote_prodRelease between
 * beginStructure and endStructure. deserialize decodes each element the input lists, keeps a
 * presence bit per element, and builds the DTO from the mask and both strings. Its layout matches
 * CreateTapChargePhoneDtoSerializer, but it targets a separate class.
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

object GetSavedCardsPhoneDtoSerializer : GeneratedSerializer<GetSavedCardsResponseDto.PhoneDto> {
    /**
     * country_code is index 0 and bit 1; number is index 1 and bit 2.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.GetSavedCardsResponseDto.PhoneDto", this, 2).apply {
        addElement("country_code", true)
        addElement("number", true)
    }

    override fun serialize(encoder: Encoder, value: GetSavedCardsResponseDto.PhoneDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        GetSavedCardsResponseDto.PhoneDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        (output.endStructure(descriptor))
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Element order here must match the two addElement calls.
        return arrayOf(StringSerializer.nullable, StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): GetSavedCardsResponseDto.PhoneDto {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Input with only country_code leaves 1; with both keys the mask is 3.
        var localbitMask0: Int = 0
        var localcountryCode: String? = null
        var localnumber: String? = null
        var decoding: Boolean = true
        var index: Int = 0
        loop@ while (decoding) {
            // Any index other than -1, 0 or 1 throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                (-1) -> decoding = false
                (0) -> {
                    localcountryCode = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localcountryCode)
                    localbitMask0 = (localbitMask0 or 1)
                }
                (1) -> {
                    localnumber = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localnumber)
                    localbitMask0 = (localbitMask0 or 2)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // endStructure runs after the loop has seen -1, and before the DTO is built.
        return GetSavedCardsResponseDto.PhoneDto(localbitMask0, localcountryCode, localnumber, null)
    }
}
