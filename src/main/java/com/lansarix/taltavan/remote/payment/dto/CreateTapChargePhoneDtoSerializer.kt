/*
 * Converts CreateTapChargeRequestDto.CustomerDto.PhoneDto to and from a structure with optional
 * country_code and number strings. CreateTapChargeCustomerDtoSerializer uses this object for its
 * phone element at index 5. serialize brackets the DTO's write$Self$remote_prodRelease call with
 * beginStructure and endStructure. deserialize reads indices until -1, records each present
 * element as a bit, and passes the mask with both values to the constructor.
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

object CreateTapChargePhoneDtoSerializer : GeneratedSerializer<CreateTapChargeRequestDto.CustomerDto.PhoneDto> {
    /**
     * country_code is index 0 and bit 1, and number is index 1 and bit 2. The snake_case keys
     * differ from the Kotlin names localcountryCode and localnumber.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDto.CustomerDto.PhoneDto", this, 2).apply {
        addElement("country_code", true)
        addElement("number", true)
    }

    override fun serialize(encoder: Encoder, value: CreateTapChargeRequestDto.CustomerDto.PhoneDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        CreateTapChargeRequestDto.CustomerDto.PhoneDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        (output.endStructure(descriptor))
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One nullable string serializer per element, in the same order as the addElement calls.
        return arrayOf(StringSerializer.nullable, StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): CreateTapChargeRequestDto.CustomerDto.PhoneDto {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Both keys present give 1 OR 2 = 3; number alone gives 2; an empty object leaves 0.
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
        // endStructure closes the object before the DTO is built from the mask and the two values.
        return CreateTapChargeRequestDto.CustomerDto.PhoneDto(localbitMask0, localcountryCode, localnumber, null)
    }
}
