/*
 * Converts CreateSavedCardTokenRequestDto to and from a structure with one optional key,
 * "saved_card", whose value goes through CreateSavedCardTokenRequestDataDtoSerializer. The
 * descriptor is filled once in init and fixes that key at index 0. serialize opens a structure,
 * lets the DTO's own `write$Self` write into it, and closes it. deserialize reads keys until the
 * input ends, then builds the DTO from whatever it found.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenRequestDto.CreateSavedCardTokenRequestDataDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CreateSavedCardTokenRequestDtoSerializer: GeneratedSerializer<CreateSavedCardTokenRequestDto> {
    /**
     * The count of 1 must match the single addElement call in init, because index 0 is the only
     * index that serialize and deserialize use.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenRequestDto",
            this, 1)
			
    init {
        // true marks the key optional, so input without saved_card decodes to a null savedCard
        // instead of failing.
        descriptor.addElement("saved_card", true)
    }
    override fun serialize(encoder: Encoder, value: CreateSavedCardTokenRequestDto) {
        val structuredEncoder = encoder.beginStructure(descriptor)

        CreateSavedCardTokenRequestDto.`write$Self`(value, structuredEncoder, descriptor)

        structuredEncoder.endStructure(descriptor)
    }
    /**
     * Entries follow element order, so index 0 pairs with the nullable data serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CreateSavedCardTokenRequestDataDtoSerializer.nullable)
    override fun deserialize(decoder: Decoder): CreateSavedCardTokenRequestDto {
        val structuredDecoder = decoder.beginStructure(descriptor)
        var savedCard: CreateSavedCardTokenRequestDataDto? = null
        loop@ while (true) {
            when (val index = structuredDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // Passing savedCard as the previous value means a repeated key is decoded again,
                // and with Json the later occurrence is the one kept.
                0 -> savedCard = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        CreateSavedCardTokenRequestDataDtoSerializer, savedCard)
                else -> throw UnknownFieldException(index)
            }
        }
        structuredDecoder.endStructure(descriptor)
       	return CreateSavedCardTokenRequestDto(savedCard)
    }
}
