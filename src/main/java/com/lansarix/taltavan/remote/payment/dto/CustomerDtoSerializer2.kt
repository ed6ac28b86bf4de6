/*
 * Reads and writes RetrieveChargeResponseDto.CustomerDto through kotlinx.serialization; it has
 * three nullable String fields and a nested phone object. The descriptor's four element names fix
 * the indices that childSerializers, serialize and deserialize all share. The phone element is
 * delegated in both directions to PhoneDtoSerializer2. Deserializing collects fields in input
 * order, marks each one in a bitmask, and builds the DTO from the values and the mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object CustomerDtoSerializer2 : kotlinx.serialization.internal.GeneratedSerializer<RetrieveChargeResponseDto.CustomerDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.CustomerDto", this, 4).apply {
            addElement("email", true)
            // Wire names use snake case, as here. Every element is optional, so an absent key
            // leaves its local null and its mask bit clear.
            addElement("first_name", true)
            addElement("id", true)
            addElement("phone", true)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RetrieveChargeResponseDto.CustomerDto) {
        val output = encoder.beginStructure(descriptor)
        RetrieveChargeResponseDto.CustomerDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // Index 3 uses the nested phone serializer wrapped as nullable, so a JSON null phone
        // decodes to null instead of failing.
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            com.lansarix.taltavan.remote.payment.dto.PhoneDtoSerializer2.nullable
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RetrieveChargeResponseDto.CustomerDto {
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: RetrieveChargeResponseDto.CustomerDto.PhoneDto? = null
        val input = decoder.beginStructure(descriptor)
        var inputDone = false
        while (!inputDone) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> inputDone = true
                0 -> {
                    local0 = input.decodeNullableSerializableElement(descriptor, 0,
                        String.serializer(), local0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, 1,
                        String.serializer(), local1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    local2 = input.decodeNullableSerializableElement(descriptor, 2,
                        String.serializer(), local2)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    // The nested object is decoded by PhoneDtoSerializer2 with its own descriptor.
                    // local3 is passed as the previous value in case the phone key repeats.
                    local3 = input.decodeNullableSerializableElement(descriptor, 3,
                        com.lansarix.taltavan.remote.payment.dto.PhoneDtoSerializer2, local3)
                    bitMask0 = bitMask0 or 0x8
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // A customer carrying only email and phone yields mask 0x1 or 0x8 = 0x9. The trailing null
        // is the serialization marker argument.
        return RetrieveChargeResponseDto.CustomerDto(bitMask0, local0, local1, local2, local3, null)
    }
}
