/*
 * Reads and writes a home video entry made of two optional strings, title and path. The descriptor
 * from init puts title at index 0 and path at index 1. serialize passes the field writes to the
 * DTO's write$Self inside one structure. deserialize loops until the decoder signals the end,
 * setting bit 0 or bit 1 as each element appears.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.home.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object HomeVideoDtoSerializer : GeneratedSerializer<HomeComponentResponseDto.ResponseData.HomeComponentDto.HomeVideoDto> {
    override val descriptor: SerialDescriptor
    init {
        // Both elements are optional, so an empty object decodes to a video with both values null
        // and seen 0.
        val tempDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.home.dto.HomeComponentResponseDto.ResponseData.HomeComponentDto.HomeVideoDto", this, 2).apply {
            addElement("title", true)
            addElement( "path", true)
        }
        descriptor = tempDesc
    }

    override fun serialize(encoder: Encoder, value: HomeComponentResponseDto.ResponseData.HomeComponentDto.HomeVideoDto) {
        val desc = descriptor
        val composite: CompositeEncoder = encoder.beginStructure( desc )
        val output = composite
        HomeComponentResponseDto.ResponseData.HomeComponentDto.HomeVideoDto.`write$Self`( value, output, desc )
        output.endStructure( desc )
    }

    /**
     * The two nullable string serializers line up with title at 0 and path at 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.nullable, StringSerializer.nullable
            )
    }

    override fun deserialize(decoder: Decoder): HomeComponentResponseDto.ResponseData.HomeComponentDto.HomeVideoDto {
        var decoding = true
        // one bit per element that was read
        var seen = 0
        var title: String? = null
        var path: String? = null

        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException. When
        // both keys are present, seen is 0b11 = 3.
        while (decoding) {
            val index: Int = composite.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    // The title read so far is passed as the previous value, so a repeated key
                    // sees the earlier result.
                    title = composite.decodeNullableSerializableElement<String>(
                        desc, 0, StringSerializer, title
                    )
                    seen = seen or 0b1
                }
                1 -> {
                    path = composite.decodeNullableSerializableElement<String>(
                        desc, 1, StringSerializer, path
                    )
                    seen = seen or 0b10
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure( desc )
        // Passes the mask, both strings and a trailing null as the final constructor argument.
        return  HomeComponentResponseDto.ResponseData.HomeComponentDto.HomeVideoDto(
            seen, title, path, null
        )
    }
}
