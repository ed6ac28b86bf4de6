/*
 * Reads and writes the offer-price response envelope: an optional nested data object plus message,
 * status_code and success. The data element is decoded by GetOfferPriceResponseDataDtoSerializer,
 * so decoding runs that serializer's loop inside this one. serialize delegates to the DTO's
 * write$Self, while deserialize gathers the values and a presence bitmask and hands both to the
 * DTO constructor.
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
object GetOfferPriceResponseDtoSerializer : GeneratedSerializer<GetOfferPriceResponseDto> {
    /**
     * Four elements, indices 0 to 3, whose order must match childSerializers and the when
     * branches.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.lansarix.taltavan.remote.payment.dto.GetOfferPriceR"
                + "esponseDto",
        this,
        4
    ).apply {
        // Each key is optional, so a response carrying only message and success still decodes.
        addElement("data", true)
        addElement("message", true)
        addElement("status_code", true)
        addElement("success", true)
    }

    override fun serialize(encoder: Encoder, value: GetOfferPriceResponseDto) {
        val encode = encoder.beginStructure(descriptor)
        GetOfferPriceResponseDto.`write$Self`(value, encode, descriptor)
        encode.endStructure(descriptor)
    }

    /**
     * Index 0 is the nested DataDto serializer, followed by String, Int and Boolean, each
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        GetOfferPriceResponseDataDtoSerializer.nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): GetOfferPriceResponseDto {
        val decode = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read
        var flags = 0
        var data: GetOfferPriceResponseDto.DataDto? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null

        // The label lets the -1 branch, the DECODE_DONE value, break out of the while loop from
        // inside when.
        loop@ while (true) {
            when (val index = decode.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    // Reads the entire nested data object, through its own DECODE_DONE, before
                    // control returns here.
                    data = decode.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        GetOfferPriceResponseDataDtoSerializer,
                        data
                    )
                    flags = flags or 0x1
                }
                1 -> {
                    message = decode.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        message
                    )
                    flags = flags or 0x2
                }
                2 -> {
                    // status_code is a nullable Int, so a JSON null leaves statusCode null but
                    // still sets bit 0x4.
                    statusCode = decode.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        Int.serializer(),
                        statusCode
                    )
                    flags = flags or 0x4
                }
                3 -> {
                    success = decode.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        Boolean.serializer(),
                        success
                    )
                    // A response with data, message and success but no status_code yields flags
                    // 0x1 + 0x2 + 0x8 = 0xB.
                    flags = flags or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Reached only after -1; any other unexpected index throws UnknownFieldException first.
        decode.endStructure(descriptor)
        // Arguments follow descriptor order after the mask, ending with null for the last
        // parameter.
        return GetOfferPriceResponseDto(
            flags,
            data,
            message,
            statusCode,
            success,
            null,
        )
    }
}
