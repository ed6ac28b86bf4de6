/*
 * Converts GiftCardHistoryListResponseDto, the outer envelope of a history response, to and from
 * an object with data, message, status_code and success. data is delegated to
 * GiftCardHistoryListResponseDataDtoSerializer, and the other three use the library's String, Int
 * and Boolean serializers. serialize relies on the DTO's write$Self$remote_prodRelease routine
 * between opening and closing the structure. deserialize loops until the decoder signals the end,
 * then builds the instance from the locals and a presence mask.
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
 * Implements [KSerializer] for [GiftCardHistoryListResponseDto] class for all supported [Encoder]s and [Decoder]s
 */
public object GiftCardHistoryListResponseDtoSerializer : GeneratedSerializer<GiftCardHistoryListResponseDto> {
    /**
     * The element order sets indices 0 to 3 for deserialize and childSerializers. Marking each
     * element optional lets input omit any of the four keys.
     */
    public override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDto",
            this, 4).apply {
        addElement("data", true)
        addElement("message", true)
        addElement("status_code", true)
        addElement("success", true)
    }

    /**
     * Saves an instance of [GiftCardHistoryListResponseDto] using [encoder]
     */
    public override fun serialize(encoder: Encoder, `value`: GiftCardHistoryListResponseDto) {
        // The closing endStructure must follow the routine's writes on the same descriptor.
        encoder.beginStructure(descriptor).apply {
            GiftCardHistoryListResponseDto.`write$Self$remote_prodRelease`(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    /**
     * Returns [KSerializer]s for fields of type [GiftCardHistoryListResponseDto]
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        GiftCardHistoryListResponseDataDtoSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.IntSerializer.nullable,
        kotlinx.serialization.internal.BooleanSerializer.nullable
    )

    /**
     * Loads an instance of [GiftCardHistoryListResponseDto] using [decoder]
     */
    public override fun deserialize(decoder: Decoder): GiftCardHistoryListResponseDto {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var isDone = false
        // Bits: 1 for data, 2 for message, 4 for status_code, 8 for success. An error body with
        // only message and status_code gives 2 or 4 = 6.
        var bitMask0 = 0
        var localdata: GiftCardHistoryListResponseDto.ResponseDataDto? = null
        var localmessage: String? = null
        var localstatus_code: Int? = null
        var localsuccess: Boolean? = null

        while(!isDone) {
            // The decoder picks the order. The loop reacts to each index and stops at DECODE_DONE;
            // any other index outside 0 to 3 throws UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    isDone = true
                }

                0 -> {
                    // The nested page is decoded completely by its serializer, including its
                    // result list, before control returns to this loop.
                    localdata = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        GiftCardHistoryListResponseDataDtoSerializer,
                        localdata
                    )
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    localmessage = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.StringSerializer,
                        localmessage
                    )
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    localstatus_code = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.IntSerializer,
                        localstatus_code
                    )
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    localsuccess = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.BooleanSerializer,
                        localsuccess
                    )
                    bitMask0 = bitMask0 or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask leads, then the four values in descriptor order, then a trailing null.
        return GiftCardHistoryListResponseDto(
            bitMask0,
            localdata, localmessage, localstatus_code, localsuccess, null
        )
    }
}
