/*
 * Reads and writes RetrieveChargeResponseDto.PostDto, a structure with two optional nullable
 * strings, status and url, through kotlinx.serialization. The descriptor gives status index 0 and
 * url index 1. The decode loop and childSerializers follow that numbering. Writing is delegated to
 * the DTO's write$Self$remote_prodRelease function inside a structure opened and closed on the
 * same descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is needed because the serializer relies on internal and experimental
 * kotlinx.serialization types.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object PostDtoSerializer2 : GeneratedSerializer<RetrieveChargeResponseDto.PostDto> {
    /**
     * 2 is the element count and must stay equal to the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.PostDto",
        this,
        2
    ).apply {
        // Optional elements let input omit status or url without a decoding error.
        addElement("status", true)
        addElement("url", true)
    }

    override fun serialize(encoder: Encoder, value: RetrieveChargeResponseDto.PostDto) {
        // Each beginStructure call must be matched by endStructure with the same descriptor, after
        // the fields are written.
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        RetrieveChargeResponseDto.PostDto.`write$Self$remote_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RetrieveChargeResponseDto.PostDto {
        // Both values default to null, so an empty object decodes to PostDto(null, null).
        var status: String? = null
        var url: String? = null
        // Bit 0x1 marks status as read and bit 2 marks url; an input with only status leaves the
        // value 1.
        var index = 0
        var isDeserializing = true
        val decoderComposite = decoder.beginStructure(descriptor)
        while (isDeserializing) {
            // The loop ends when decodeElementIndex returns -1; an index other than 0 or 1 throws
            // UnknownFieldException.
            when(val elementIndex = decoderComposite.decodeElementIndex(descriptor)) {
                -1 -> isDeserializing = false
                0 -> {
                    index = index or 0x1
                    // When a key repeats, the second value overwrites the first because the
                    // decoded result is reassigned.
                    status = decoderComposite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = status
                    )
                }

                1 -> {
                    index = index or 2
                    url = decoderComposite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = url
                    )
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // endStructure runs once the loop has finished, so the decoder has consumed the whole
        // structure.
        decoderComposite.endStructure(descriptor)
        return RetrieveChargeResponseDto.PostDto(status = status, url = url)
    }

    /**
     * Entries are listed in descriptor order, status then url, and both are nullable String
     * serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )

}
