/*
 * Reads and writes RetrieveChargeResponseDto.CustomerDto.PhoneDto, a phone made of an optional
 * country_code and number, both Strings. CustomerDtoSerializer2 calls this object for its phone
 * element. The descriptor's two indices are shared by childSerializers, the write$Self call and
 * the decode loop. The decode loop fills the two values and a presence mask before building the
 * DTO.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object PhoneDtoSerializer2 : kotlinx.serialization.internal.GeneratedSerializer<RetrieveChargeResponseDto.CustomerDto.PhoneDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.CustomerDto.PhoneDto", this, 2).apply {
            // Wire names use snake case, and both elements are optional.
            addElement("country_code", true)
            addElement("number", true)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RetrieveChargeResponseDto.CustomerDto.PhoneDto) {
        val output = encoder.beginStructure(descriptor)
        RetrieveChargeResponseDto.CustomerDto.PhoneDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RetrieveChargeResponseDto.CustomerDto.PhoneDto {
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        val input = decoder.beginStructure(descriptor)
        var inputDone = false
        while (!inputDone) {
            // Loops until -1. Only indices 0 and 1 are accepted; any other index throws
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> inputDone = true
                0 -> {
                    local0 = input.decodeNullableSerializableElement(descriptor, 0,
                        String.serializer(), local0)
                    // This bit is set even when the value was JSON null, because it tracks
                    // presence, not content.
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, 1,
                        String.serializer(), local1)
                    bitMask0 = bitMask0 or 0x2
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // A phone with only number gives mask 0x2, which leaves country_code unset for the
        // constructor. The final null is the serialization marker argument.
        return RetrieveChargeResponseDto.CustomerDto.PhoneDto(bitMask0, local0, local1, null)
    }
}
