/*
 * Converts GiftCardHistoryListResponseDto.ResponseDataDto, a page of history results, to and from
 * an object with total_count, per_page, current_page and result. The three counters use the Int
 * serializer. result uses the list serializer kept in slot 3 of the DTO's $childSerializers array,
 * and that list in turn decodes its items through GiftCardHistoryDtoSerializer. Keys may arrive in
 * any order, and a mask records which ones were read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.giftcard.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Implements [KSerializer] for [ResponseDataDto] class for all supported [Encoder]s and [Decoder]s
 */
public object GiftCardHistoryListResponseDataDtoSerializer : GeneratedSerializer<GiftCardHistoryListResponseDto.ResponseDataDto> {
    /**
     * Indices 0 to 3 come from this order. Index 3, result, is the only element whose serializer
     * is taken from the DTO's own array rather than named here. All four keys are optional.
     */
    public override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDto.ResponseDataDto",
            this, 4).apply {
        addElement("total_count", true)
        addElement("per_page", true)
        addElement("current_page", true)
        addElement("result", true)
    }

    /**
     * Saves an instance of [ResponseDataDto] using [encoder]
     */
    public override fun serialize(encoder: Encoder, `value`: com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDto.ResponseDataDto) {
        encoder.beginStructure(descriptor).apply {
            GiftCardHistoryListResponseDto.ResponseDataDto.`write$Self$remote_prodRelease`(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    /**
     * Returns [KSerializer]s for fields of type [ResponseDataDto]
     */
    @Suppress("UNCHECKED_CAST")
    public override fun childSerializers(): Array<KSerializer<*>> {
        // Only index 3 of the DTO array is used. It is cast to KSerializer<Any> so that .nullable
        // applies, which assumes slot 3 holds the serializer for the result list.
        val childSerializers = GiftCardHistoryListResponseDto.ResponseDataDto.`$childSerializers`
        return arrayOf(
            kotlinx.serialization.internal.IntSerializer.nullable,
            kotlinx.serialization.internal.IntSerializer.nullable,
            kotlinx.serialization.internal.IntSerializer.nullable,
            (childSerializers[3] as KSerializer<Any>).nullable
        )
    }

    /**
     * Loads an instance of [ResponseDataDto] using [decoder]
     */
    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder):
            com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDto.ResponseDataDto {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Read once per decode, before the loop, so that case 3 can use it.
        val childSerializers = GiftCardHistoryListResponseDto.ResponseDataDto.`$childSerializers`
        var isDone = false
        // Bits are 1, 2, 4 and 8. A page with total_count, current_page and result sets 1 or 4 or
        // 8 = 13.
        var bitMask0 = 0
        var localtotal_count: Int? = null
        var localper_page: Int? = null
        var localcurrent_page: Int? = null
        // Stays null if result is missing or explicitly null; no empty list is substituted.
        var localresult: List<com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDto.GiftCardHistoryDto>? = null

        while(!isDone) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    isDone = true
                }

                0 -> {
                    localtotal_count = compositeDecoder.decodeNullableSerializableElement(descriptor, index,
                        kotlinx.serialization.internal.IntSerializer, localtotal_count)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    localper_page = compositeDecoder.decodeNullableSerializableElement(descriptor, index,
                        kotlinx.serialization.internal.IntSerializer, localper_page)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    localcurrent_page = compositeDecoder.decodeNullableSerializableElement(descriptor,
                        index, kotlinx.serialization.internal.IntSerializer, localcurrent_page)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    // The cast to KSerializer<List<GiftCardHistoryDto>> must match what slot 3
                    // holds; a mismatch would surface only when values are used.
                    localresult = compositeDecoder.decodeNullableSerializableElement(descriptor, index,
                        childSerializers[3] as KSerializer<List<GiftCardHistoryListResponseDto.GiftCardHistoryDto>>, localresult)
                    bitMask0 = bitMask0 or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask and the four values go to the constructor in descriptor order, followed by a
        // trailing null.
        return GiftCardHistoryListResponseDto.ResponseDataDto(bitMask0, localtotal_count,
            localper_page, localcurrent_page, localresult, null)
    }
}
