/*
 * Reads and writes CreateTapChargeResponseDto.RedirectDto, which has two optional nullable
 * strings, status and url, using kotlinx.serialization. The descriptor sets status at index 0 and
 * url at index 1. deserialize and childSerializers both follow that layout. serialize wraps the
 * DTO's write$Self$remote_prodRelease call in a structure opened and closed with this descriptor.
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
 * The opt-in is needed for GeneratedSerializer and PluginGeneratedSerialDescriptor, which are
 * internal or experimental serialization APIs.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object RedirectDtoSerializer : GeneratedSerializer<CreateTapChargeResponseDto.RedirectDto> {
    /**
     * The element count 2 passed here must stay in step with the two addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto.RedirectDto",
        this,
        2
    ).apply {
        // The true flag makes status and url optional, so a redirect object lacking either key
        // still decodes.
        addElement("status", true)
        addElement("url", true)
    }

    override fun serialize(encoder: Encoder, value: CreateTapChargeResponseDto.RedirectDto) {
        // Field writing happens between beginStructure and endStructure, and both calls use the
        // same descriptor.
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        CreateTapChargeResponseDto.RedirectDto.`write$Self$remote_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CreateTapChargeResponseDto.RedirectDto {
        // Starting both fields at null means an absent key produces null in the RedirectDto.
        var status: String? = null
        var url: String? = null
        // Sets 0x1 when status is read and 2 when url is read; reading both gives 3.
        var index = 0
        var isDeserializing = true
        val decoderComposite = decoder.beginStructure(descriptor)
        while (isDeserializing) {
            // -1 signals that no elements remain; an index other than 0 or 1 raises
            // UnknownFieldException.
            when(val elementIndex = decoderComposite.decodeElementIndex(descriptor)) {
                -1 -> isDeserializing = false
                0 -> {
                    index = index or 0x1
                    // A second status key replaces the first because the decoded value is assigned
                    // back to status.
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
        // The decoder's structure is closed after the loop and before the DTO is constructed.
        decoderComposite.endStructure(descriptor)
        return CreateTapChargeResponseDto.RedirectDto(status = status, url = url)
    }

    /**
     * Listed in descriptor order, status then url, both as nullable String serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )
}
