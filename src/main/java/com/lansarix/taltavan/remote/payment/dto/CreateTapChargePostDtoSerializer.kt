/*
 * Converts CreateTapChargeRequestDto.PostDto, which holds one optional url string, to and from a
 * structured encoding. serialize lets the DTO's write$Self$remote_prodRelease fill the structure
 * opened by beginStructure and then closes it. deserialize loops until decodeElementIndex returns
 * -1, keeps url and a one-bit presence mask, and builds the DTO from both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object CreateTapChargePostDtoSerializer : GeneratedSerializer<CreateTapChargeRequestDto.PostDto> {
    /**
     * The element count 1 must match the single addElement call; url is index 0 and bit 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDto.PostDto", this, 1).apply {
        addElement("url", true)
    }

    override fun serialize(encoder: Encoder, value: CreateTapChargeRequestDto.PostDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        CreateTapChargeRequestDto.PostDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        (output.endStructure(descriptor))
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): CreateTapChargeRequestDto.PostDto {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // 0 means no url key was read; 1 means it was read, even as an explicit null.
        var localbitMask0: Int = 0
        var localurl: String? = null
        var decoding: Boolean = true
        var index: Int = 0
        loop@ while (decoding) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                (-1) -> decoding = false
                (0) -> {
                    // If url repeats, the later value replaces the earlier one and the bit stays
                    // 1.
                    localurl = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localurl)
                    localbitMask0 = (localbitMask0 or 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return CreateTapChargeRequestDto.PostDto(localbitMask0, localurl, null)
    }
}
