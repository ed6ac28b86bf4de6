/*
 * Maps GetNationalityResponseDto, an envelope holding data, message, status_code and success, to
 * and from a serial structure. The data element is a nested DataListDto handled by
 * DataListDtoSerializer, so decoding descends into that serializer, which then decodes the
 * nationality list. Writing goes through the DTO's write$Self between beginStructure and
 * endStructure. Reading gathers four nullable locals plus a presence mask and passes them to the
 * DTO constructor. All four keys are declared optional.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object GetNationalityResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<GetNationalityResponseDto> {
    /**
     * Passing this lets the descriptor take its element descriptors from childSerializers, so both
     * must list the same four elements in the same order.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.GetNationalityResponseDto", this, 4).apply {
            addElement("data", true)
            addElement("message", true)
            addElement("status_code", true)
            addElement("success", true)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: GetNationalityResponseDto) {
        val elementsDescriptor = descriptor
        val output = encoder.beginStructure(elementsDescriptor)
        GetNationalityResponseDto.`write$Self`(value, output, elementsDescriptor)
        output.endStructure(elementsDescriptor)
    }

    /**
     * Slot 0 ties the nested descriptor to DataListDtoSerializer. Changing the type of data means
     * changing both this slot and the decode branch for index 0.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            DataListDtoSerializer.nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable,
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): GetNationalityResponseDto {
        val elementsDescriptor = descriptor
        // Composite Decoder
        val input = decoder.beginStructure(elementsDescriptor)

        // Each local starts as null, so an optional key that never appears stays null and its bit
        // stays 0.
        var bitField0 = 0
        var local0: GetNationalityResponseDto.DataListDto? = null
        var local1: kotlin.String? = null
        var local2: kotlin.Int? = null
        var local3: kotlin.Boolean? = null

// Start decoding: loop flag
        var decodable = true

// Inline decode: iterate through elements until done
        while (decodable) {
            // Keys can arrive in any order. For example, success followed by data sets bit 3 and
            // then bit 0, for a mask of 9.
            val marker = input.decodeElementIndex(elementsDescriptor)
            when (marker) {
                CompositeDecoder.DECODE_DONE -> {
                    decodable = false
                }
                // Decode field "data"
                0 -> {
                    // For an explicit null, decodeNullableSerializableElement yields null without
                    // calling DataListDtoSerializer, but bit 0 is still set.
                    local0 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 0,
                        deserializer = DataListDtoSerializer,
                        previousValue = local0
                    )
                    bitField0 = bitField0 or (1 shl 0)
                }
                // Decode field "message"
                1 -> {
                    local1 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = local1
                    )
                    bitField0 = bitField0 or (1 shl 1)
                }
                // Decode field "status_code"
                2 -> {
                    // A status_code that the Int serializer cannot read makes it throw, which
                    // aborts the whole decode, nested data included.
                    local2 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 2,
                        deserializer = Int.serializer(),
                        previousValue = local2
                    )
                    bitField0 = bitField0 or (1 shl 2)
                }
                // Decode field "success"
                3 -> {
                    local3 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 3,
                        deserializer = Boolean.serializer(),
                        previousValue = local3
                    )
                    bitField0 = bitField0 or (1 shl 3)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(marker)
            }
        }

        // End decoding
        input.endStructure(elementsDescriptor)

        // Arguments follow descriptor order: the mask, data, message, status_code and success,
        // then null for the last parameter.
        return GetNationalityResponseDto(bitField0, local0, local1, local2, local3, null)
    }
}
