/*
 * Converts RetrieveChargeResponseDto.TransactionDto.ExpiryDto to and from an encoded structure
 * with two optional elements: period as Int and type as String. Encoding delegates to the DTO's
 * `write$Self`. Decoding collects both values into nullable locals and builds the ExpiryDto when
 * the decoder reports the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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

object RetrieveChargeTransactionExpiryDtoSerializer : GeneratedSerializer<RetrieveChargeResponseDto.TransactionDto.ExpiryDto> {
    /**
     * The count 2 matches the two addElement calls. Index 0 is period and index 1 is type, the
     * same order that childSerializers and deserialize use.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto.TransactionDto.ExpiryDto", this, 2).apply {
            addElement("period", true)
            addElement("type", true)
        }

    override fun serialize(encoder: Encoder, value: RetrieveChargeResponseDto.TransactionDto.ExpiryDto) {
        val structEncoder = encoder.beginStructure(descriptor)
        RetrieveChargeResponseDto.TransactionDto.ExpiryDto.`write$Self`(value, structEncoder, descriptor)
        structEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): RetrieveChargeResponseDto.TransactionDto.ExpiryDto {
        val input = decoder.beginStructure(descriptor)
        var end = false

        var period: Int? = null
        var type: String? = null

        // Example: {"period":30,"type":"x"} yields index 0 and then 1, giving period = 30 and type
        // = "x". With {} the loop ends at once and both stay null.
        loop@while(!end) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // period must read as an Int. A value the decoder cannot read that way makes it
                // throw, and no ExpiryDto is returned.
                0 -> period = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), period)
                1 -> type = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), type)
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        return RetrieveChargeResponseDto.TransactionDto.ExpiryDto(
            period = period,
            type = type
        )
    }
}
