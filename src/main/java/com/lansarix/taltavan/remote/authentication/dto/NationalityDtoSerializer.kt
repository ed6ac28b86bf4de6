/*
 * Handles GetNationalityResponseDto.DataListDto.NationalityDto as a structure of two strings keyed
 * id and name. Both keys are optional and both values nullable, so an empty object decodes to an
 * item whose fields are all null. serialize wraps the DTO's write$Self in a structure. deserialize
 * reads indices until DECODE_DONE and builds the item from the two strings and a presence mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object NationalityDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<GetNationalityResponseDto.DataListDto.NationalityDto> {
    /**
     * Index 0 is id and index 1 is name. The decode branches, the childSerializers slots and the
     * constructor argument order all rely on these two indices.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.GetNationalityResponseDto.DataListDto.NationalityDto", this, 2).apply {
            addElement("id", true)
            addElement("name", true)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: GetNationalityResponseDto.DataListDto.NationalityDto) {
        val elementsDescriptor = descriptor
        val output = encoder.beginStructure(elementsDescriptor)
        GetNationalityResponseDto.DataListDto.NationalityDto.`write$Self`(value, output, elementsDescriptor)
        output.endStructure(elementsDescriptor)
    }

    /**
     * Both slots wrap String.serializer() with nullable, matching the nullable locals in
     * deserialize.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): GetNationalityResponseDto.DataListDto.NationalityDto {
        val elementsDescriptor = descriptor
        // Composite Decoder
        val input = decoder.beginStructure(elementsDescriptor)

        // Only bits 0 and 1 are used. An empty object gives 0, name alone gives 2, and both keys
        // give 3.
        var bitField0 = 0
        var local0: kotlin.String? = null
        var local1: kotlin.String? = null

// Start decoding: loop flag
        var decodable = true

// Inline decode: iterate through elements until done
        while (decodable) {
            // The loop ends only on DECODE_DONE. An index other than 0 or 1 throws
            // UnknownFieldException.
            val marker = input.decodeElementIndex(elementsDescriptor)
            when (marker) {
                CompositeDecoder.DECODE_DONE -> {
                    decodable = false
                }
                // Decode field "id"
                0 -> {
                    // If id appears twice, the second call receives the first value as
                    // previousValue and sets the same bit again.
                    local0 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = local0
                    )
                    bitField0 = bitField0 or (1 shl 0)
                }
                // Decode field "name"
                1 -> {
                    local1 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = local1
                    )
                    bitField0 = bitField0 or (1 shl 1)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(marker)
            }
        }

        // End decoding
        input.endStructure(elementsDescriptor)

        // For an empty object this produces NationalityDto(0, null, null, null).
        return GetNationalityResponseDto.DataListDto.NationalityDto(bitField0, local0, local1, null)
    }
}
