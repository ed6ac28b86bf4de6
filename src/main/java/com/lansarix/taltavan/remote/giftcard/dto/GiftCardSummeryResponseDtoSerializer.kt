/*
 * Converts GiftCardSummeryResponseDto to and from an object with the four envelope keys data,
 * message, status_code and success. Its nested data is delegated to
 * GiftCardSummaryResponseDataSerializer, which yields GiftCardSummeryResponseDto.ResponseDataDto.
 * The descriptor fixes the indices, serialize hands field writing to the DTO's
 * write$Self$remote_prodRelease routine, and deserialize gathers values in input order along with
 * a mask of the keys it read.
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
 * Implements [KSerializer] for [GiftCardSummeryResponseDto] class for all supported [Encoder]s and [Decoder]s
 */
public object GiftCardSummeryResponseDtoSerializer : GeneratedSerializer<com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummeryResponseDto> {
    /**
     * Four optional elements, indices 0 to 3, in the order deserialize and childSerializers rely
     * on. Input lacking any key decodes with that value left null.
     */
    public override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummeryResponseDto",
            this, 4).apply {
        addElement("data", true)
        addElement("message", true)
        addElement("status_code", true)
        addElement("success", true)
    }

    /**
     * Saves an instance of [GiftCardSummeryResponseDto] using [encoder]
     */
    public override fun serialize(encoder: Encoder, `value`: com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummeryResponseDto) {
        // Opening and closing use the same descriptor that the routine receives, so the element
        // indices it writes agree with this layout.
        encoder.beginStructure(descriptor).apply {
            GiftCardSummeryResponseDto.`write$Self$remote_prodRelease`(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    /**
     * Returns [KSerializer]s for fields of type [GiftCardSummeryResponseDto]
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        GiftCardSummaryResponseDataSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.IntSerializer.nullable,
        kotlinx.serialization.internal.BooleanSerializer.nullable
    )

    /**
     * Loads an instance of [GiftCardSummeryResponseDto] using [decoder]
     */
    public override fun deserialize(decoder: Decoder): com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummeryResponseDto {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var isDone = false
        // Bits: 1 for data, 2 for message, 4 for status_code, 8 for success. Full input gives 15;
        // an empty object gives 0.
        var bitMask0 = 0
        var localdata: com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummeryResponseDto.ResponseDataDto? =
            null
        var localmessage: String? = null
        var localstatus_code: Int? = null
        var localsuccess: Boolean? = null

        while(!isDone) {
            // Each returned index selects a case below. DECODE_DONE ends the loop, and any other
            // unexpected index throws UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    isDone = true
                }

                0 -> {
                    // GiftCardSummaryResponseDataSerializer decodes the nested object here. A JSON
                    // null keeps localdata null but still sets bit 1.
                    localdata = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        GiftCardSummaryResponseDataSerializer,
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
        // The mask is passed first, then the four locals in descriptor order, then a trailing
        // null.
        return com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummeryResponseDto(
            bitMask0, localdata,
            localmessage, localstatus_code, localsuccess, null
        )
    }
}
