/*
 * Handles RetrieveChargeResponseDto.GatewayDto, a wrapper with one optional response element whose
 * contents GatewayResponseDtoSerializer reads and writes. Serializing hands the fields to the
 * DTO's write$Self under this descriptor. Deserializing loops over element indices, stores the
 * nested response, and sets bit 0x1 when it appears.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.builtins.nullable

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object GatewayDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<RetrieveChargeResponseDto.GatewayDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.GatewayDto", this, 1).apply {
            // This element is optional, so an empty object decodes to a GatewayDto with a null
            // response and mask 0.
            addElement("response", true)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RetrieveChargeResponseDto.GatewayDto) {
        val output = encoder.beginStructure(descriptor)
        RetrieveChargeResponseDto.GatewayDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // This entry must stay at position 0 to match the single descriptor element.
        return arrayOf(
            com.lansarix.taltavan.remote.payment.dto.GatewayResponseDtoSerializer.nullable
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RetrieveChargeResponseDto.GatewayDto {
        var bitMask0 = 0
        var local0: RetrieveChargeResponseDto.GatewayDto.ResponseDto? = null
        val input = decoder.beginStructure(descriptor)
        var inputDone = false
        while (!inputDone) {
            // Only index 0 is valid. -1 ends the loop, and any other index throws
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> inputDone = true
                0 -> {
                    local0 = input.decodeNullableSerializableElement(descriptor, 0,
                        com.lansarix.taltavan.remote.payment.dto.GatewayResponseDtoSerializer, local0)
                    bitMask0 = bitMask0 or 0x1
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The trailing null fills the constructor's serialization marker argument.
        return RetrieveChargeResponseDto.GatewayDto(bitMask0, local0, null)
    }
}
