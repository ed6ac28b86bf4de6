/*
 * Reads and writes the top-level saved-card token response: eight optional JSON keys. Of these,
 * card is a nested object handled by CreateSavedCardTokenResponseCardDtoSerializer, created is a
 * Long, live_mode and used are Booleans, and the rest are Strings. serialize delegates to the
 * DTO's write$Self inside one structure. deserialize walks the keys present, records each in a
 * bitmask and passes the mask and the eight values to the DTO constructor. A card decoded here
 * runs through the card serializer's own loop before this loop continues with the next key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CreateSavedCardTokenResponseDtoSerializer : GeneratedSerializer<CreateSavedCardTokenResponseDto> {
    /**
     * Eight elements, indices 0 to 7; this order is shared with childSerializers and the when
     * branches below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.lansarix.taltavan.remote.payment.dto.CreateSavedCar"
                + "dTokenResponseDto",
        this,
        8
    ).apply {
        // All keys are optional, so even an empty JSON object decodes, giving flags 0 and every
        // value null.
        addElement("card", true)
        addElement("created", true)
        addElement("id", true)
        addElement("live_mode", true)
        addElement("object", true)
        addElement("status", true)
        addElement("type", true)
        addElement("used", true)
    }

    override fun serialize(encoder: Encoder, value: CreateSavedCardTokenResponseDto) {
        val encode = encoder.beginStructure(descriptor)
        // write$Self must run between beginStructure and endStructure on the same composite
        // encoder.
        CreateSavedCardTokenResponseDto.`write$Self`(value, encode, descriptor)
        encode.endStructure(descriptor)
    }

    /**
     * Index 0 uses the card serializer made nullable, so a card key holding null is accepted;
     * index 1 is Long rather than Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CreateSavedCardTokenResponseCardDtoSerializer.nullable,
        Long.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): CreateSavedCardTokenResponseDto {
        val decode = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read
        var flags = 0
        var card: CreateSavedCardTokenResponseDto.CardDto? = null
        // Stored as Long, so a value beyond the Int range, such as 3000000000, still fits.
        var created: Long? = null
        var id: String? = null
        var liveMode: Boolean? = null
        var objectName: String? = null
        var status: String? = null
        var type: String? = null
        var used: Boolean? = null

        // The label lets break@loop exit the while loop from within when on -1, the DECODE_DONE
        // value.
        loop@ while (true) {
            when (val index = decode.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // The whole nested card object is consumed here by
                    // CreateSavedCardTokenResponseCardDtoSerializer before the next key of this
                    // object is read.
                    card = decode.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        CreateSavedCardTokenResponseCardDtoSerializer,
                        card
                    )
                    flags = flags or 0x1
                }
                1 -> {
                    created = decode.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        Long.serializer(),
                        created
                    )
                    flags = flags or 0x2
                }
                2 -> {
                    id = decode.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        id
                    )
                    flags = flags or 0x4
                }
                3 -> {
                    liveMode = decode.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        Boolean.serializer(),
                        liveMode
                    )
                    flags = flags or 0x8
                }
                4 -> {
                    objectName = decode.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        objectName
                    )
                    flags = flags or 0x10
                }
                5 -> {
                    status = decode.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        status
                    )
                    flags = flags or 0x20
                }
                6 -> {
                    type = decode.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer(),
                        type
                    )
                    flags = flags or 0x40
                }
                7 -> {
                    used = decode.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        Boolean.serializer(),
                        used
                    )
                    // With all eight keys present the mask is 0xFF; with only id and status it is
                    // 0x4 + 0x20 = 0x24.
                    flags = flags or 0x80
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after -1; an unrecognized index throws UnknownFieldException before this is
        // reached.
        decode.endStructure(descriptor)
        // Values follow descriptor order after the mask, and null fills the final constructor
        // parameter.
        return CreateSavedCardTokenResponseDto(
            flags,
            card,
            created,
            id,
            liveMode,
            objectName,
            status,
            type,
            used,
            null,
        )
    }
}
