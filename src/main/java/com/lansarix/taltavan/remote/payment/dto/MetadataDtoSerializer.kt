/*
 * Converts CreateTapChargeResponseDto.MetadataDto, which carries a single optional udf1 String,
 * for kotlinx.serialization. Writing goes through the DTO's write$Self with this descriptor.
 * Reading loops over element indices, keeps the udf1 value, and records its presence in bit 0x1
 * before constructing the DTO.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object MetadataDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<CreateTapChargeResponseDto.MetadataDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto.MetadataDto", this, 1).apply {
            // This element is optional, so metadata without udf1 decodes with a null value rather
            // than failing.
            addElement("udf1", true)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CreateTapChargeResponseDto.MetadataDto) {
        val output = encoder.beginStructure(descriptor)
        CreateTapChargeResponseDto.MetadataDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CreateTapChargeResponseDto.MetadataDto {
        var bitMask0 = 0
        var local0: String? = null
        val input = decoder.beginStructure(descriptor)
        var inputDone = false
        while (!inputDone) {
            // Index 0 is the only valid element. -1 ends the loop, and any other index throws.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> inputDone = true
                0 -> {
                    // A JSON null for udf1 is accepted and still sets the presence bit.
                    local0 = input.decodeNullableSerializableElement(descriptor, 0,
                        String.serializer(), local0)
                    bitMask0 = bitMask0 or 0x1
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Mask 0 means udf1 was absent; 0x1 means it appeared, even if its value was null.
        return CreateTapChargeResponseDto.MetadataDto(bitMask0, local0, null)
    }
}
