/*
 * Converts GiftCardBuyNowDataResponseDto to and from any kotlinx.serialization format as an object
 * with the keys data, message, status_code and success. The descriptor fixes the key order and the
 * indices 0 to 3. serialize wraps the DTO's own write$Self$remote_prodRelease routine between
 * beginStructure and endStructure. deserialize reads keys in whatever order the decoder yields
 * them and hands data to GiftCardBuyNowResponseDataDtoSerializer. The file-level suppression
 * silences visibility errors so these internal library classes and that routine can be referenced.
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
 * Implements [KSerializer] for [GiftCardBuyNowDataResponseDto] class for all supported [Encoder]s and [Decoder]s
 */
public object GiftCardBuyNowDataResponseDtoSerializer : GeneratedSerializer<GiftCardBuyNowDataResponseDto> {
    /**
     * The order of the addElement calls sets the indices that deserialize switches on and that
     * childSerializers must follow. The count 4 passed to the constructor must equal the number of
     * elements added. Every element is marked optional, so input that lacks any key still decodes,
     * leaving that value null.
     */
    public override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDto",
            this, 4).apply {
        addElement("data", true)
        addElement("message", true)
        addElement("status_code", true)
        addElement("success", true)
    }

    /**
     * Saves an instance of [GiftCardBuyNowDataResponseDto] using [encoder]
     */
    public override fun serialize(encoder: Encoder, `value`: com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDto) {
        // endStructure has to run after the fields are written; skipping it would leave the
        // encoder's object unclosed.
        encoder.beginStructure(descriptor).apply {
            GiftCardBuyNowDataResponseDto.`write$Self$remote_prodRelease`(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    /**
     * Returns [KSerializer]s for fields of type [GiftCardBuyNowDataResponseDto]
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        GiftCardBuyNowResponseDataDtoSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.IntSerializer.nullable,
        kotlinx.serialization.internal.BooleanSerializer.nullable
    )

    /**
     * Loads an instance of [GiftCardBuyNowDataResponseDto] using [decoder]
     */
    public override fun deserialize(decoder: Decoder): com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDto {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var isDone = false
        // Each index read sets one bit: 1 for data, 2 for message, 4 for status_code and 8 for
        // success. For input carrying only message and success, the mask ends as 2 or 8 = 10.
        var bitMask0 = 0
        var localdata: com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDto.ResponseDataDto? =
            null
        var localmessage: String? = null
        var localstatus_code: Int? = null
        var localsuccess: Boolean? = null

        while(!isDone) {
            // decodeElementIndex yields indices in input order, not descriptor order, and returns
            // DECODE_DONE once the object has no more keys.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    isDone = true
                }

                0 -> {
                    // The current local is passed as the previous value. If a key appears twice,
                    // the later decode replaces the local, and OR-ing the same bit again leaves
                    // the mask unchanged.
                    localdata = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        GiftCardBuyNowResponseDataDtoSerializer,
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
        // The mask goes in as the first constructor argument next to the four locals. A key absent
        // from input and a key present as null both leave the local null, and only the mask tells
        // the two apart.
        return com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDto(
            bitMask0, localdata,
            localmessage, localstatus_code, localsuccess, null
        )
    }
}
