/*
 * Converts GiftCardBuyNowDataResponseDto.ResponseDataDto.UserDto to and from an object with ten
 * optional keys. Of these, creditBalance is a Double and the other nine are Strings. The
 * descriptor names each key exactly as it must appear in input. serialize hands field writing to
 * the DTO's write$Self$remote_prodRelease routine. deserialize collects whichever keys arrive into
 * nullable locals and a bit mask, then builds the instance once the decoder reports the end of the
 * object.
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
 * Implements [KSerializer] for [UserDto] class for all supported [Encoder]s and [Decoder]s
 */
public object GiftCardBuyNowUserDtoSerializer : GeneratedSerializer<GiftCardBuyNowDataResponseDto.ResponseDataDto.UserDto> {
    /**
     * Key names are matched literally. creditBalance is camelCase while the rest are snake_case,
     * so renaming any of them changes which input keys are recognised. Index order 0 to 9 must
     * stay aligned with childSerializers and the when cases below. Every element is optional, so
     * missing keys are tolerated.
     */
    public override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDto.ResponseDataDto.UserDto",
            this, 10).apply {
        addElement("creditBalance", true)
        addElement("dial_code", true)
        addElement("email", true)
        addElement("full_name", true)
        addElement("_id", true)
        addElement("image_url", true)
        addElement("mobile", true)
        addElement("qubriux_customer_id", true)
        addElement("tap_customer_id", true)
        addElement("tier", true)
    }

    /**
     * Saves an instance of [UserDto] using [encoder]
     */
    public override fun serialize(encoder: Encoder, `value`: GiftCardBuyNowDataResponseDto.ResponseDataDto.UserDto) {
        // Writing is bracketed by beginStructure and endStructure on the same descriptor, and the
        // element indices the routine uses come from that descriptor.
        encoder.beginStructure(descriptor).apply {
            GiftCardBuyNowDataResponseDto.ResponseDataDto.UserDto.`write$Self$remote_prodRelease`(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    /**
     * Returns [KSerializer]s for fields of type [UserDto]
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        kotlinx.serialization.internal.DoubleSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable,
        kotlinx.serialization.internal.StringSerializer.nullable
    )

    /**
     * Loads an instance of [UserDto] using [decoder]
     */
    public override fun deserialize(decoder: Decoder): GiftCardBuyNowDataResponseDto.ResponseDataDto.UserDto {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var isDone = false
        // One bit per element, from 1 for creditBalance up to 512 for tier, fits easily in an Int.
        // When all ten keys are present the mask is 1023. With only _id and email it is 16 or 4 =
        // 20.
        var bitMask0 = 0
        var localcreditBalance: Double? = null
        var localdial_code: String? = null
        var localemail: String? = null
        var localfull_name: String? = null
        var local_id: String? = null
        var localimage_url: String? = null
        var localmobile: String? = null
        var localqubriux_customer_id: String? = null
        var localtap_customer_id: String? = null
        var localtier: String? = null

        while(!isDone) {
            // Keys may arrive in any order. Each call returns the index of the next one, and
            // DECODE_DONE ends the loop.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    isDone = true
                }

                0 -> {
                    // The only numeric field. A JSON null leaves it null with bit 1 set, while an
                    // absent key leaves it null with the bit clear.
                    localcreditBalance = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.DoubleSerializer,
                        localcreditBalance
                    )
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    localdial_code = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.StringSerializer,
                        localdial_code
                    )
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    localemail = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.StringSerializer,
                        localemail
                    )
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    localfull_name = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.StringSerializer,
                        localfull_name
                    )
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    // Index 4 is the element named _id in the descriptor, stored in local_id.
                    local_id = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.StringSerializer,
                        local_id
                    )
                    bitMask0 = bitMask0 or 16
                }

                5 -> {
                    localimage_url = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.StringSerializer,
                        localimage_url
                    )
                    bitMask0 = bitMask0 or 32
                }

                6 -> {
                    localmobile = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.StringSerializer,
                        localmobile
                    )
                    bitMask0 = bitMask0 or 64
                }

                7 -> {
                    // Index 7 stores qubriux_customer_id exactly as named in the descriptor.
                    localqubriux_customer_id = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.StringSerializer,
                        localqubriux_customer_id
                    )
                    bitMask0 = bitMask0 or 128
                }

                8 -> {
                    localtap_customer_id = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.StringSerializer,
                        localtap_customer_id
                    )
                    bitMask0 = bitMask0 or 256
                }

                9 -> {
                    // The last index, 9. Any higher index reaching the when throws
                    // UnknownFieldException.
                    localtier = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.StringSerializer,
                        localtier
                    )
                    bitMask0 = bitMask0 or 512
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called only after DECODE_DONE, closing the object before the instance is
        // returned.
        compositeDecoder.endStructure(descriptor)
        // The mask leads and the ten values follow in descriptor order. Swapping two same-typed
        // String arguments here would compile but put values into the wrong properties.
        return GiftCardBuyNowDataResponseDto.ResponseDataDto.UserDto(
            bitMask0, localcreditBalance,
            localdial_code, localemail, localfull_name, local_id, localimage_url, localmobile,
            localqubriux_customer_id, localtap_customer_id, localtier, null
        )
    }
}
