/*
 * Converts GetNationalityResponseDto.DataListDto to and from any kotlinx.serialization format as a
 * structure with one key, "nationality_list". The descriptor declares that key and marks it
 * optional. serialize hands the field writing to the DTO's own write$Self. deserialize reads keys
 * in whatever order the decoder reports them, keeps the list and a presence mask, and then builds
 * the DTO. The file-level suppression lets this code reach the library's internal serializer
 * classes and the DTO's generated members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object DataListDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<GetNationalityResponseDto.DataListDto> {
    /**
     * The element count 1 must match the number of addElement calls. Index 0 is both the branch
     * decoded below and the slot in childSerializers.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.GetNationalityResponseDto.DataListDto", this, 1).apply {
            addElement("nationality_list", true)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: GetNationalityResponseDto.DataListDto) {
        val elementsDescriptor = descriptor
        val output = encoder.beginStructure(elementsDescriptor)
        GetNationalityResponseDto.DataListDto.`write$Self`(value, output, elementsDescriptor)
        output.endStructure(elementsDescriptor)
    }

    /**
     * Reuses the DTO's own list serializer at slot 0 and wraps it so it accepts null.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            GetNationalityResponseDto.DataListDto.`$childSerializers`[0].nullable
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): GetNationalityResponseDto.DataListDto {
        val elementsDescriptor = descriptor

        val elementSerializers = GetNationalityResponseDto.DataListDto.`$childSerializers`
        // Composite Decoder
        val input = decoder.beginStructure(elementsDescriptor)

        // Bit 0 is set when the key appears, even if its value is null. An absent key leaves the
        // mask at 0.
        var bitField0 = 0
        var local0: List<GetNationalityResponseDto.DataListDto.NationalityDto>? = null

// Start decoding: loop flag
        var decodable = true

// Inline decode: iterate through elements until done
        while (decodable) {
            val marker = input.decodeElementIndex(elementsDescriptor)
            when (marker) {
                CompositeDecoder.DECODE_DONE -> {
                    decodable = false
                }
                // Decode field "nationality_list"
                0 -> {
                    // The cast is unchecked because elementSerializers[0] carries no element type
                    // at this point.
                    @Suppress("UNCHECKED_CAST")
                    local0 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 0,
                        deserializer = elementSerializers[0],
                        previousValue = local0
                    ) as List<GetNationalityResponseDto.DataListDto.NationalityDto>?
                    bitField0 = bitField0 or (1 shl 0)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(marker)
            }
        }

        // End decoding
        input.endStructure(elementsDescriptor)

        // Passes the mask, the list and null for the trailing parameter. For example, input
        // without nationality_list produces (0, null, null).
        return GetNationalityResponseDto.DataListDto(bitField0, local0, null)
    }
}
