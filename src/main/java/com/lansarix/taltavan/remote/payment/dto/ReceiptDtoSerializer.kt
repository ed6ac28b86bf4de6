/*
 * Converts CreateTapChargeResponseDto.ReceiptDto, two optional Boolean flags named email and sms,
 * for kotlinx.serialization. serialize delegates to the DTO's write$Self with this descriptor.
 * deserialize walks the element indices, stores each flag and its presence bit, and passes both to
 * the DTO's constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object ReceiptDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<CreateTapChargeResponseDto.ReceiptDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto.ReceiptDto", this, 2).apply {
            addElement("email", true)
            addElement("sms", true)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CreateTapChargeResponseDto.ReceiptDto) {
        val output = encoder.beginStructure(descriptor)
        CreateTapChargeResponseDto.ReceiptDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // Index 0 is email and index 1 is sms. Each is a nullable Boolean, so a JSON null decodes
        // to null.
        return arrayOf(
            Boolean.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CreateTapChargeResponseDto.ReceiptDto {
        var bitMask0 = 0
        var local0: Boolean? = null
        var local1: Boolean? = null
        val input = decoder.beginStructure(descriptor)
        var inputDone = false
        while (!inputDone) {
            // Decoding stops at -1, and indices other than 0 and 1 throw UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> inputDone = true
                0 -> {
                    local0 = input.decodeNullableSerializableElement(descriptor, 0,
                        Boolean.serializer(), local0)
                    // The bit records that email appeared, not its value, so false and null both
                    // set 0x1.
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, 1,
                        Boolean.serializer(), local1)
                    bitMask0 = bitMask0 or 0x2
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // With only sms present the mask is 0x2, so the constructor gets a null email flag
        // alongside sms. The last null is the serialization marker argument.
        return CreateTapChargeResponseDto.ReceiptDto(bitMask0, local0, local1, null)
    }
}
