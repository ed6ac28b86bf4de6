/*
 * Maps RedirectDto to a structure with optional string keys "status" and "url", at indices 0 and
 * 1. serialize frames the output with beginStructure and endStructure and lets RedirectDto's
 * `write$Self` fill it. deserialize walks the indices the decoder reports, stops at DECODE_DONE,
 * and builds the DTO from the two collected values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.RedirectDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RedirectDtoSerializer2: GeneratedSerializer<RedirectDto> {
    /**
     * The serial name identifies this descriptor, and 2 is the number of elements added in init.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.RedirectDto",
            this, 2)
			
    init {
        descriptor.addElement("status", true)
        descriptor.addElement("url", true)
    }
    override fun serialize(encoder: Encoder, value: RedirectDto) {
        val structuredEncoder = encoder.beginStructure(descriptor)

        RedirectDto.`write$Self`(value, structuredEncoder, descriptor)

        structuredEncoder.endStructure(descriptor)
    }
    /**
     * Both children are nullable string serializers, in the same order as the two values passed to
     * RedirectDto.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable)
    override fun deserialize(decoder: Decoder): RedirectDto {
        val structuredDecoder = decoder.beginStructure(descriptor)
        var status: String? = null
        var url: String? = null
        loop@ while (true) {
            // Keys may arrive in any order because each branch assigns by index, so
            // {"url":"u","status":"s"} still yields status "s" and url "u".
            when (val index = structuredDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> status = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), status)
                1 -> url = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), url)
                else -> throw UnknownFieldException(index)
            }
        }
        structuredDecoder.endStructure(descriptor)
       	// A key that never appears leaves its variable at null, so {} returns RedirectDto(null,
       	// null).
       	return RedirectDto(status, url)
    }
}
