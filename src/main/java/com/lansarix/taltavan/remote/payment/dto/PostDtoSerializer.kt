/*
 * Handles CreateTapChargeResponseDto.PostDto, two optional Strings named status and url, for
 * kotlinx.serialization. Serialization passes the value to the DTO's write$Self under this
 * descriptor. Deserialization reads elements in any order, tracks which ones appeared in a
 * bitmask, and constructs the DTO from the values and the mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object PostDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<CreateTapChargeResponseDto.PostDto> {
    /**
     * The count 2 must match the number of addElement calls. Indices 0 and 1 are the ones the
     * decode branches use.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto.PostDto", this, 2).apply {
            addElement("status", true)
            addElement("url", true)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CreateTapChargeResponseDto.PostDto) {
        val output = encoder.beginStructure(descriptor)
        CreateTapChargeResponseDto.PostDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Entries follow the descriptor order: status, then url, both nullable.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CreateTapChargeResponseDto.PostDto {
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        val input = decoder.beginStructure(descriptor)
        var inputDone = false
        while (!inputDone) {
            // -1 ends decoding, and an index other than 0 or 1 throws.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> inputDone = true
                0 -> {
                    local0 = input.decodeNullableSerializableElement(descriptor, 0,
                        String.serializer(), local0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    // A repeated url key overwrites the earlier value, since its bit is already
                    // set.
                    local1 = input.decodeNullableSerializableElement(descriptor, 1,
                        String.serializer(), local1)
                    bitMask0 = bitMask0 or 0x2
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Both fields present gives 0x1 or 0x2 = 0x3. An empty object gives 0, with both values
        // null.
        return CreateTapChargeResponseDto.PostDto(bitMask0, local0, local1, null)
    }
}
