/*
 * Converts RetrieveChargeResponseDto.MerchantDto, a structure of three optional nullable strings
 * named country, currency and id, to and from kotlinx.serialization formats. The descriptor
 * assigns indexes 0, 1 and 2 in that order. deserialize uses those indexes to decide which local
 * variable receives each decoded value, and childSerializers returns serializers in the same
 * sequence. serialize places the DTO's write$Self$remote_prodRelease call between beginStructure
 * and endStructure.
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
 * The opt-in is needed to implement GeneratedSerializer and to build a
 * PluginGeneratedSerialDescriptor.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MerchantDtoSerializer2 : GeneratedSerializer<RetrieveChargeResponseDto.MerchantDto> {
    /**
     * The count 3 must match the three addElement calls; adding a field means raising it and
     * extending the when and childSerializers together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.MerchantDto",
        this,
        3
    ).apply {
        // Every element is flagged optional, so a merchant object missing any of these keys still
        // decodes.
        addElement("country",true)
        addElement("currency", true)
        addElement("id", true)
    }

    override fun serialize(encoder: Encoder, value: RetrieveChargeResponseDto.MerchantDto) {
        // The encoder structure is opened and closed around the DTO's own field writer.
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        RetrieveChargeResponseDto.MerchantDto.`write$Self$remote_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RetrieveChargeResponseDto.MerchantDto {
        // Each field starts as null and stays null when its key is absent from the input.
        var country: String? = null
        var currency: String? = null
        var id: String? = null
        // Tracks the elements seen as bits: 0x1 for country, 0x2 for currency and 4 for id, so all
        // three present gives 7.
        var index = 0
        var isDeserializing = true
        val decoderComposite = decoder.beginStructure(descriptor)
        while (isDeserializing) {
            // -1 ends the loop, and any index outside 0..2 throws UnknownFieldException.
            when(val elementIndex = decoderComposite.decodeElementIndex(descriptor))
             {
                 -1 -> isDeserializing = false
                 0 -> {
                     index = index or 0x1
                     // previousValue passes the current value, and the decoded result replaces it,
                     // so a duplicate key keeps the last occurrence.
                     country = decoderComposite.decodeNullableSerializableElement(
                         descriptor = descriptor,
                         index = 0,
                         deserializer = String.serializer(),
                         previousValue = country
                     )
                 }

                 1 -> {
                     index = index or 0x2
                     currency = decoderComposite.decodeNullableSerializableElement(
                         descriptor = descriptor,
                         index = 1,
                         deserializer = String.serializer(),
                         previousValue = currency
                     )
                 }
                 2 -> {
                     index = index or 4
                     // The id element is read with the same nullable string path as the other two
                     // elements.
                     id = decoderComposite.decodeNullableSerializableElement(
                         descriptor = descriptor,
                         index = 2,
                         deserializer = String.serializer(),
                         previousValue = id
                     )
                 }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Closing the structure after the loop keeps the decoder in step before the DTO is
        // returned.
        decoderComposite.endStructure(descriptor)
        return RetrieveChargeResponseDto.MerchantDto(country= country, currency = currency, id = id)
    }

    /**
     * Order must follow the descriptor: country, currency, then id, each a nullable string.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

}
