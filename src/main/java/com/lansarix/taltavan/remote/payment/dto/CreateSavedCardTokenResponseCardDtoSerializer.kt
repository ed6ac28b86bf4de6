/*
 * Reads and writes the card object nested in the saved-card token response: fifteen optional JSON
 * keys from brand to scheme, two of them Int, one Boolean, one a nested issuer object and the rest
 * String. The descriptor fixes each key's index, and childSerializers supplies a nullable
 * serializer per index in that same order. deserialize loops over whatever keys the input holds,
 * storing each into a local and setting its bit in a mask. The issuer element at index 9 is
 * delegated to CreateSavedCardTokenIssuerDtoSerializer, and this object in turn serves the card
 * element of CreateSavedCardTokenResponseDtoSerializer.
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
object CreateSavedCardTokenResponseCardDtoSerializer : GeneratedSerializer<CreateSavedCardTokenResponseDto.CardDto> {
    /**
     * Fifteen elements, indices 0 to 14 in the order added below. The count passed here, the
     * addElement order, childSerializers and the when branches in deserialize must all agree, or a
     * key would be decoded into the wrong local.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.lansarix.taltavan.remote.payment.dto.CreateSavedCar"
                + "dTokenResponseDto.CardDto",
        this,
        15
    ).apply {
        // Every key is added with optional set to true, so a response missing any of them still
        // decodes and that key's bit stays clear.
        addElement("brand", true)
        addElement("customer", true)
        addElement("exp_month", true)
        addElement("exp_year", true)
        addElement("fingerprint", true)
        addElement("first_eight", true)
        addElement("first_six", true)
        addElement("funding", true)
        addElement("id", true)
        addElement("issuer", true)
        addElement("last_four", true)
        addElement("name", true)
        // The JSON key object maps to index 12 and is held in the local objectName during
        // deserialize.
        addElement("object", true)
        addElement("on_file", true)
        addElement("scheme", true)
    }

    override fun serialize(encoder: Encoder, value: CreateSavedCardTokenResponseDto.CardDto) {
        val encode = encoder.beginStructure(descriptor)
        CreateSavedCardTokenResponseDto.CardDto.`write$Self`(value, encode, descriptor)
        // The DTO's own write$Self writes the fields between beginStructure and endStructure, so
        // this object holds no per-field writing logic.
        encode.endStructure(descriptor)
    }

    /**
     * Position n here serves element n of the descriptor: indices 2 and 3 take Int, index 9 the
     * issuer serializer, index 13 Boolean and the rest String. Each is wrapped in nullable so a
     * JSON null is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        CreateSavedCardTokenIssuerDtoSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): CreateSavedCardTokenResponseDto.CardDto {
        val decode = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read
        var flags = 0
        // Each local starts as null and keeps that value if its key never appears in the input.
        var brand: String? = null
        var customer: String? = null
        var expMonth: Int? = null
        var expYear: Int? = null
        var fingerprint: String? = null
        var firstEight: String? = null
        var firstSix: String? = null
        var funding: String? = null
        var id: String? = null
        // Held as the nested IssuerDto type that CreateSavedCardTokenIssuerDtoSerializer returns.
        var issuer: CreateSavedCardTokenResponseDto.CardDto.IssuerDto? = null
        var lastFour: String? = null
        var name: String? = null
        var objectName: String? = null
        var onFile: Boolean? = null
        var scheme: String? = null
        // The label lets the -1 branch leave the while loop from inside when; -1 is the value of
        // DECODE_DONE.
        loop@ while (true) {
            // decodeElementIndex yields only keys actually present, so elements can arrive in any
            // order and absent ones are skipped.
            when (val index = decode.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // The local is passed as the previous value; a duplicate brand key is read
                    // again and the later value is assigned over the earlier one.
                    brand = decode.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        brand
                    )
                    // The bit records that the key was present, even when its value was JSON null.
                    flags = flags or 0x1
                }
                1 -> {
                    customer = decode.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        customer
                    )
                    flags = flags or 0x2
                }
                2 -> {
                    expMonth = decode.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        Int.serializer(),
                        expMonth
                    )
                    flags = flags or 0x4
                }
                3 -> {
                    expYear = decode.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        Int.serializer(),
                        expYear
                    )
                    flags = flags or 0x8
                }
                4 -> {
                    fingerprint = decode.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        fingerprint
                    )
                    flags = flags or 0x10
                }
                5 -> {
                    firstEight = decode.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        firstEight
                    )
                    flags = flags or 0x20
                }
                6 -> {
                    firstSix = decode.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer(),
                        firstSix
                    )
                    flags = flags or 0x40
                }
                7 -> {
                    funding = decode.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        String.serializer(),
                        funding
                    )
                    flags = flags or 0x80
                }
                8 -> {
                    id = decode.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        String.serializer(),
                        id
                    )
                    flags = flags or 0x100
                }
                9 -> {
                    // The nested issuer object is read by CreateSavedCardTokenIssuerDtoSerializer
                    // as a nullable element, so an explicit null leaves issuer null while still
                    // setting bit 0x200.
                    issuer = decode.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        CreateSavedCardTokenIssuerDtoSerializer,
                        issuer
                    )
                    flags = flags or 0x200
                }
                10 -> {
                    lastFour = decode.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        String.serializer(),
                        lastFour
                    )
                    flags = flags or 0x400
                }
                11 -> {
                    name = decode.decodeNullableSerializableElement(
                        descriptor,
                        11,
                        String.serializer(),
                        name
                    )
                    flags = flags or 0x800
                }
                12 -> {
                    objectName = decode.decodeNullableSerializableElement(
                        descriptor,
                        12,
                        String.serializer(),
                        objectName
                    )
                    flags = flags or 0x1000
                }
                13 -> {
                    onFile = decode.decodeNullableSerializableElement(
                        descriptor,
                        13,
                        Boolean.serializer(),
                        onFile
                    )
                    flags = flags or 0x2000
                }
                14 -> {
                    scheme = decode.decodeNullableSerializableElement(
                        descriptor,
                        14,
                        String.serializer(),
                        scheme
                    )
                    // Bit 0x4000 is the highest used; if all fifteen keys are read, flags ends as
                    // 0x7FFF.
                    flags = flags or 0x4000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Reached only through the -1 branch; any other unexpected index throws
        // UnknownFieldException first.
        decode.endStructure(descriptor)
        // Arguments follow descriptor order after the mask, with a trailing null for the last
        // parameter. For a card with only brand, id and last_four, flags is 0x1 + 0x100 + 0x400 =
        // 0x501.
        return CreateSavedCardTokenResponseDto.CardDto(
            flags,
            brand,
            customer,
            expMonth,
            expYear,
            fingerprint,
            firstEight,
            firstSix,
            funding,
            id,
            issuer,
            lastFour,
            name,
            objectName,
            onFile,
            scheme,
            null,
        )
    }
}
