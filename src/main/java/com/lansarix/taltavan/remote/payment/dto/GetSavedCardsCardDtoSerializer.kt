/*
 * Converts GetSavedCardsResponseDto.CardDto to and from an encoded structure of twelve optional
 * elements. One of them is a nested ExpiryDto handled by GetSavedCardsCardExpiryDtoSerializer.
 * Encoding delegates to the DTO's `write$Self` inside a beginStructure and endStructure pair.
 * Decoding fills one nullable local per index and passes them all to the CardDto constructor at
 * the end. The descriptor order, the childSerializers order and the when branches share the same
 * index numbering.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GetSavedCardsCardDtoSerializer : GeneratedSerializer<GetSavedCardsResponseDto.CardDto> {
    /**
     * There are 12 elements and each is optional, so a card object with no keys decodes into a
     * CardDto whose twelve fields are all null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.GetSavedCardsResponseDto.CardDto", this, 12).apply {
            addElement("brand", true)
            addElement("currency", true)
            addElement("default", true)
            addElement("expiry", true)
            addElement("fingerprint", true)
            addElement("first_six", true)
            addElement("funding", true)
            addElement("id", true)
            addElement("last_four", true)
            addElement("name", true)
            addElement("object", true)
            addElement("order_by", true)
        }

    override fun serialize(encoder: Encoder, value: GetSavedCardsResponseDto.CardDto) {
        val structEncoder = encoder.beginStructure(descriptor)
        GetSavedCardsResponseDto.CardDto.`write$Self`(value, structEncoder, descriptor)
        structEncoder.endStructure(descriptor)
    }

    /**
     * Index 3 uses GetSavedCardsCardExpiryDtoSerializer and index 11 (order_by) uses Int. The
     * other ten are nullable strings, including first_six and last_four.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        GetSavedCardsCardExpiryDtoSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): GetSavedCardsResponseDto.CardDto {
        val input = decoder.beginStructure(descriptor)
        var end = false

        var brand: String? = null
        var currency: String? = null
        var default: Boolean? = null
        var expiry: GetSavedCardsResponseDto.CardDto.ExpiryDto? = null
        var fingerprint: String? = null
        var firstSix: String? = null
        var funding: String? = null
        var cardId: String? = null
        var lastFour: String? = null
        var name: String? = null
        // The key object is a hard keyword in Kotlin, so its value is held in objectField and
        // handed to the cardObject parameter.
        var objectField: String? = null
        var orderBy: Int? = null

        loop@while(!end) {
            // Example: {"brand":"A","order_by":2} yields index 0 and then 11, so brand = "A",
            // orderBy = 2, and the other ten locals stay null.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> brand = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), brand)
                1 -> currency = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), currency)
                2 -> default = input.decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), default)
                // A nested expiry object is decoded whole by GetSavedCardsCardExpiryDtoSerializer,
                // and an explicit null gives expiry = null.
                3 -> expiry = input.decodeNullableSerializableElement(descriptor, index, GetSavedCardsCardExpiryDtoSerializer, expiry)
                4 -> fingerprint = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), fingerprint)
                5 -> firstSix = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), firstSix)
                6 -> funding = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), funding)
                7 -> cardId = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), cardId)
                8 -> lastFour = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), lastFour)
                9 -> name = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), name)
                10 -> objectField = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), objectField)
                // order_by must decode as an Int. A value the decoder cannot read as Int makes it
                // throw, and no CardDto is built.
                11 -> orderBy = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), orderBy)
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // The local cardId feeds id and objectField feeds cardObject. The remaining names match
        // their parameters one to one.
        return GetSavedCardsResponseDto.CardDto(
            brand = brand,
            currency = currency,
            default = default,
            expiry = expiry,
            fingerprint = fingerprint,
            firstSix = firstSix,
            funding = funding,
            id = cardId,
            lastFour = lastFour,
            name = name,
            cardObject = objectField,
            orderBy = orderBy
        )
    }
}
