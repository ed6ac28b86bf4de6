/*
 * Converts TransactionDto to and from a structure with seven optional keys. amount is a Double,
 * asynchronous a Boolean, and created, currency, timezone and url are strings, while expiry is a
 * nested object. Both childSerializers and the decode branch hand expiry to ExpiryDtoSerializer,
 * so that object's deserialize reads its keys. serialize delegates field writes to
 * TransactionDto's `write$Self`. deserialize loops over reported indices and builds the DTO from
 * seven locals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto.TransactionDto
import com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto.TransactionDto.ExpiryDto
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
object TransactionDtoSerializer: GeneratedSerializer<TransactionDto> {
    /**
     * 7 must equal both the number of addElement calls in init and the length of the
     * childSerializers array.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto.TransactionDto",
            this, 7)
			
    init {
        descriptor.addElement("amount", true)
        descriptor.addElement("asynchronous", true)
        descriptor.addElement("created", true)
        descriptor.addElement("currency", true)
        // expiry is index 4, so it sits between currency and timezone in every index-based list in
        // this object.
        descriptor.addElement("expiry", true)
        descriptor.addElement("timezone", true)
        descriptor.addElement("url", true)
    }
    override fun serialize(encoder: Encoder, value: TransactionDto) {
        val structuredEncoder = encoder.beginStructure(descriptor)

        TransactionDto.`write$Self`(value, structuredEncoder, descriptor)

        structuredEncoder.endStructure(descriptor)
    }
    /**
     * Position 4 is ExpiryDtoSerializer made nullable, so a JSON null for expiry yields null
     * without decoding an ExpiryDto.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Double.serializer().nullable, Boolean.serializer().nullable, String.serializer().nullable,
            String.serializer().nullable, ExpiryDtoSerializer.nullable, String.serializer().nullable, String.serializer().nullable)
    override fun deserialize(decoder: Decoder): TransactionDto {
        val structuredDecoder = decoder.beginStructure(descriptor)
        var amount: Double? = null
        var asynchronous: Boolean? = null
        var created: String? = null
        var currency: String? = null
        var expiry: ExpiryDto? = null
        var timezone: String? = null
        var url: String? = null
        loop@ while (true) {
            when (val index = structuredDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // amount is read as a Double, so with Json an integer literal such as 10 still
                // decodes, to 10.0.
                0 -> amount = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        Double.serializer(), amount)
                1 -> asynchronous = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        Boolean.serializer(), asynchronous)
                2 -> created = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), created)
                3 -> currency = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), currency)
                // The previous expiry is passed along. With Json, a repeated expiry key is decoded
                // afresh and the later object replaces the earlier one.
                4 -> expiry = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        ExpiryDtoSerializer, expiry)
                5 -> timezone = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), timezone)
                6 -> url = structuredDecoder.decodeNullableSerializableElement(descriptor, index,
                        String.serializer(), url)
                else -> throw UnknownFieldException(index)
            }
        }
        structuredDecoder.endStructure(descriptor)
       	// Keys never seen stay null, so {"amount":5.5,"currency":"c"} gives TransactionDto(5.5,
       	// null, null, "c", null, null, null).
       	return TransactionDto(amount, asynchronous, created, currency, expiry, timezone, url)
    }
}
