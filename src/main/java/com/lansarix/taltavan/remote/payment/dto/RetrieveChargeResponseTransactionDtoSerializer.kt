/*
 * Reads and writes the transaction object of a retrieve-charge response: seven optional keys. Of
 * these, amount is an Int, asynchronous a Boolean, expiry a nested object and the rest Strings.
 * The expiry element is decoded by RetrieveChargeTransactionExpiryDtoSerializer, so its loop runs
 * inside this one. serialize delegates writing to the DTO's write$Self, and deserialize collects
 * the values plus a presence bitmask for the DTO constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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
object RetrieveChargeResponseTransactionDtoSerializer : GeneratedSerializer<RetrieveChargeResponseDto.TransactionDto> {
    /**
     * Seven elements, indices 0 to 6; this order is shared by childSerializers and the branches of
     * deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.lansarix.taltavan.remote.payment.dto.RetrieveChargeR"
                + "esponseDto.TransactionDto",
        this,
        7
    ).apply {
        // Every key is optional, so a transaction object missing any of them still decodes.
        addElement("amount", true)
        addElement("asynchronous", true)
        addElement("authorization_id", true)
        // created at index 3 is decoded with the String serializer, unlike the Long used for
        // created in CreateSavedCardTokenResponseDtoSerializer.
        addElement("created", true)
        addElement("currency", true)
        addElement("expiry", true)
        addElement("timezone", true)
    }

    override fun serialize(encoder: Encoder, value: RetrieveChargeResponseDto.TransactionDto) {
        val encode = encoder.beginStructure(descriptor)
        RetrieveChargeResponseDto.TransactionDto.`write$Self`(value, encode, descriptor)
        encode.endStructure(descriptor)
    }

    /**
     * Position 5 is the nested expiry serializer made nullable; the others are nullable Int,
     * Boolean or String in key order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        RetrieveChargeTransactionExpiryDtoSerializer.nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): RetrieveChargeResponseDto.TransactionDto {
        val decode = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read
        var flags = 0
        var amount: Int? = null
        var asynchronous: Boolean? = null
        var authorizationId: String? = null
        var created: String? = null
        var currency: String? = null
        var expiry: RetrieveChargeResponseDto.TransactionDto.ExpiryDto? = null
        var timezone: String? = null

        loop@ while (true) {
            // decodeElementIndex reports only keys present in the input, in whatever order they
            // arrive, and -1 once the object ends.
            when (val index = decode.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // amount is read as a nullable Int; the current value goes in as the previous
                    // value, and a repeated key is assigned over the earlier one.
                    amount = decode.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        Int.serializer(),
                        amount
                    )
                    flags = flags or 0x1
                }
                1 -> {
                    asynchronous = decode.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        Boolean.serializer(),
                        asynchronous
                    )
                    flags = flags or 0x2
                }
                2 -> {
                    authorizationId = decode.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        authorizationId
                    )
                    flags = flags or 0x4
                }
                3 -> {
                    created = decode.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        created
                    )
                    flags = flags or 0x8
                }
                4 -> {
                    currency = decode.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        currency
                    )
                    flags = flags or 0x10
                }
                5 -> {
                    // The nested expiry object is read completely by
                    // RetrieveChargeTransactionExpiryDtoSerializer before the next key here.
                    expiry = decode.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        RetrieveChargeTransactionExpiryDtoSerializer,
                        expiry
                    )
                    flags = flags or 0x20
                }
                6 -> {
                    timezone = decode.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer(),
                        timezone
                    )
                    // Bit 0x40 is the last; a transaction with amount, currency and expiry gives
                    // flags 0x1 + 0x10 + 0x20 = 0x31.
                    flags = flags or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Reached only via -1, after which the DTO is built; an unknown index throws
        // UnknownFieldException before this point.
        decode.endStructure(descriptor)
        // Values follow descriptor order after the mask, ending with null for the last parameter.
        return RetrieveChargeResponseDto.TransactionDto(
            flags,
            amount,
            asynchronous,
            authorizationId,
            created,
            currency,
            expiry,
            timezone,
            null,
        )
    }
}
