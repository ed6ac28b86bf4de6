/*
 * Reads and writes the data object inside the offer-price response, which holds one optional key,
 * balance_amount, decoded as a nullable Double. serialize delegates to the DTO's write$Self, and
 * deserialize loops until DECODE_DONE, setting bit 0x1 when the key appears.
 * GetOfferPriceResponseDtoSerializer uses this object for its data element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object GetOfferPriceResponseDataDtoSerializer : GeneratedSerializer<GetOfferPriceResponseDto.DataDto> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.lansarix.taltavan.remote.payment.dto.GetOfferPriceR"
                + "esponseDto.DataDto",
        this,
        1
    ).apply {
        // Optional, so a data object without balance_amount decodes with the value null and flags
        // 0.
        addElement("balance_amount", true)
    }

    override fun serialize(encoder: Encoder, value: GetOfferPriceResponseDto.DataDto) {
        val encode = encoder.beginStructure(descriptor)
        GetOfferPriceResponseDto.DataDto.`write$Self`(value, encode, descriptor)
        encode.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // A single entry matching index 0; nullable lets an explicit null through.
        return arrayOf(Double.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): GetOfferPriceResponseDto.DataDto {
        val decode = decoder.beginStructure(descriptor)
        var index: Int
        // Bit n is set once element n has been read
        var flags = 0
        var balanceAmount: Double? = null
        // The loop runs until DECODE_DONE even with one element, because the decoder reports keys
        // one at a time and the object may be empty.
        while (true) {
            index = decode.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break
                0 -> {
                    balanceAmount = decode.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        Double.serializer(),
                        balanceAmount
                    )
                    flags = flags or 0x1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decode.endStructure(descriptor)
        // flags is 1 when balance_amount was present, even as null, and 0 otherwise; null fills
        // the final parameter.
        return GetOfferPriceResponseDto.DataDto(
            flags,
            balanceAmount,
            null,
        )
    }
}
