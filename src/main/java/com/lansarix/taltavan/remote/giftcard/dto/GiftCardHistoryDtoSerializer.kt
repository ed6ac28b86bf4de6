/*
 * Converts one history entry, GiftCardHistoryListResponseDto.GiftCardHistoryDto, to and from an
 * object with eight optional keys. All values are nullable Strings except is_expiry, which is a
 * Boolean. GiftCardHistoryListResponseDataDtoSerializer reaches these entries through the list
 * serializer for its result key. Encoding defers to the DTO's write$Self$remote_prodRelease
 * routine, and decoding fills locals in whatever order keys appear before building the instance.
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
 * Implements [KSerializer] for [GiftCardHistoryDto] class for all supported [Encoder]s and [Decoder]s
 */
public object GiftCardHistoryDtoSerializer : GeneratedSerializer<GiftCardHistoryListResponseDto.GiftCardHistoryDto> {
    /**
     * Element order gives the indices 0 to 7 that deserialize handles; index 6, is_expiry, is the
     * only non-String element. All elements are optional, so an entry missing, for example,
     * gift_card_expiry still decodes with that value null.
     */
    public override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDto.GiftCardHistoryDto",
            this, 8).apply {
        addElement("id", true)
        addElement("template_id", true)
        addElement("title", true)
        addElement("image_url", true)
        addElement("amount", true)
        addElement("date", true)
        addElement("is_expiry", true)
        addElement("gift_card_expiry", true)
    }

    /**
     * Saves an instance of [GiftCardHistoryDto] using [encoder]
     */
    public override fun serialize(encoder: Encoder, `value`: com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDto.GiftCardHistoryDto) {
        // The structure opened here is closed only after the DTO routine has written its fields,
        // so that order must be kept.
        encoder.beginStructure(descriptor).apply {
            GiftCardHistoryListResponseDto.GiftCardHistoryDto.`write$Self$remote_prodRelease`(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    /**
     * Returns [KSerializer]s for fields of type [GiftCardHistoryDto]
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.BooleanSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable
    )

    /**
     * Loads an instance of [GiftCardHistoryDto] using [decoder]
     */
    public override fun deserialize(decoder: Decoder):
            com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDto.GiftCardHistoryDto {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var isDone = false
        // Bits run 1, 2, 4, ... 128 for indices 0 to 7. An entry carrying only id, title and
        // amount yields 1 or 4 or 16 = 21.
        var bitMask0 = 0
        var localid: String? = null
        var local_template_id: String? = null
        var localtitle: String? = null
        var localimage_url: String? = null
        // amount and date are read through the String serializer. A JSON number in either place is
        // handed to that serializer as is, and the result depends on the format's handling.
        var localamount: String? = null
        var localdate: String? = null
        var localis_expiry: Boolean? = null
        var localgift_card_expiry: String? = null

        while(!isDone) {
            // Returns the next key's index in input order. Indices outside 0 to 7, other than
            // DECODE_DONE, end in UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    isDone = true
                }

                0 -> {
                    // The previous value is passed in, so a repeated id key replaces the earlier
                    // one while bit 1 stays set.
                    localid = compositeDecoder.decodeNullableSerializableElement(descriptor, index,
                        kotlinx.serialization.internal.StringSerializer, localid)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    local_template_id = compositeDecoder.decodeNullableSerializableElement(descriptor, index,
                        kotlinx.serialization.internal.StringSerializer, local_template_id)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    localtitle = compositeDecoder.decodeNullableSerializableElement(descriptor, index,
                        kotlinx.serialization.internal.StringSerializer, localtitle)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    localimage_url = compositeDecoder.decodeNullableSerializableElement(descriptor, index,
                        kotlinx.serialization.internal.StringSerializer, localimage_url)
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    localamount = compositeDecoder.decodeNullableSerializableElement(descriptor, index,
                        kotlinx.serialization.internal.StringSerializer, localamount)
                    bitMask0 = bitMask0 or 16
                }

                5 -> {
                    localdate = compositeDecoder.decodeNullableSerializableElement(descriptor, index,
                        kotlinx.serialization.internal.StringSerializer, localdate)
                    bitMask0 = bitMask0 or 32
                }

                6 -> {
                    // A JSON boolean is expected here. A null leaves localis_expiry null with bit
                    // 64 set.
                    localis_expiry = compositeDecoder.decodeNullableSerializableElement(descriptor, index,
                        kotlinx.serialization.internal.BooleanSerializer, localis_expiry)
                    bitMask0 = bitMask0 or 64
                }

                7 -> {
                    localgift_card_expiry = compositeDecoder.decodeNullableSerializableElement(descriptor,
                        index, kotlinx.serialization.internal.StringSerializer, localgift_card_expiry)
                    bitMask0 = bitMask0 or 128
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask comes first, then the eight values in descriptor order, then a trailing null.
        return GiftCardHistoryListResponseDto.GiftCardHistoryDto(bitMask0, localid, local_template_id,
            localtitle, localimage_url, localamount, localdate, localis_expiry, localgift_card_expiry, null)
    }
}
