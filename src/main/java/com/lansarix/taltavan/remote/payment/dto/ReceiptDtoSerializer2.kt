/*
 * Converts RetrieveChargeResponseDto.ReceiptDto between the DTO and kotlinx.serialization formats.
 * The DTO holds a nullable Boolean email, a nullable String id and a nullable Boolean sms. The
 * descriptor numbers the elements 0, 1 and 2. deserialize chooses the matching Boolean or String
 * deserializer for each index, and childSerializers returns the same types in the same order.
 * serialize writes through the DTO's write$Self$remote_prodRelease function between beginStructure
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
 * The opt-in allows this object to implement internal and experimental kotlinx.serialization APIs.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ReceiptDtoSerializer2 : GeneratedSerializer<RetrieveChargeResponseDto.ReceiptDto> {
    /**
     * 3 is the element count and must equal the three addElement calls; their order sets indexes
     * 0, 1 and 2.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.ReceiptDto",
        this,
        3
    ).apply {
        // All elements are optional, so a receipt missing email, id or sms decodes with null for
        // that field.
        addElement("email",true)
        addElement("id", true)
        addElement("sms",true)
    }

    override fun serialize(encoder: Encoder, value: RetrieveChargeResponseDto.ReceiptDto) {
        // The DTO's field writer runs inside a structure that is opened and then closed on the
        // same descriptor.
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        RetrieveChargeResponseDto.ReceiptDto.`write$Self$remote_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RetrieveChargeResponseDto.ReceiptDto {
        // email and sms are Booleans while id is a String, so each branch below must use the
        // deserializer that fits its index.
        var email: Boolean? = null
        var id: String? = null
        var sms: Boolean? = null
        // Bits 0x1, 0x2 and 4 stand for email, id and sms, so a receipt with email and sms only
        // gives 5.
        var index = 0
        var isDeserializing = true
        val decoderComposite = decoder.beginStructure(descriptor)
        while (isDeserializing) {
            // -1 ends decoding, and any index above 2 throws UnknownFieldException.
            when(val elementIndex = decoderComposite.decodeElementIndex(descriptor)) {
                -1 -> isDeserializing = false
                0 -> {
                    index = index or 0x1
                    // Index 0 is read as a nullable Boolean, so a JSON null leaves email null
                    // instead of failing.
                    email = decoderComposite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = Boolean.serializer(),
                        previousValue = email
                    )
                }

                1 -> {
                    index = index or 0x2
                    id = decoderComposite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = id
                    )
                }
                2 -> {
                    index = index or 4
                    // sms uses the Boolean deserializer, the same as email at index 0.
                    sms = decoderComposite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = Boolean.serializer(),
                        previousValue = sms
                    )
                }

                else -> throw UnknownFieldException(elementIndex)
            }

        }

        // The structure is closed only after the loop has seen -1, and only then is the DTO built.
        decoderComposite.endStructure(descriptor)
        return RetrieveChargeResponseDto.ReceiptDto(email = email, id = id, sms = sms)
    }

    /**
     * The types follow descriptor order: Boolean, String, Boolean, each made nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable
    )
}
