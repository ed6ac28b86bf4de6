/*
 * Converts GiftCardBuyNowDataResponseDto.ResponseDataDto, the payload under the outer data key, to
 * and from an object with six optional keys. Four of them use the library's primitive serializers.
 * gift_card_amount takes its list serializer from slot 3 of the DTO's $childSerializers array.
 * user is delegated to GiftCardBuyNowUserDtoSerializer. serialize defers field writing to the
 * DTO's write$Self$remote_prodRelease routine, and deserialize assembles the instance from the
 * locals plus a mask of which keys were present.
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
public object GiftCardBuyNowResponseDataDtoSerializer : GeneratedSerializer<GiftCardBuyNowDataResponseDto.ResponseDataDto> {
    /**
     * These six elements define the indices 0 to 5, which must line up with the arrays in
     * childSerializers and with the cases in deserialize. Because each element is optional, an
     * empty object decodes to an instance whose values are all null and whose mask is 0.
     */
    public override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDto.ResponseDataDto",
            this, 6).apply {
        addElement("credit_balance", true)
        addElement("currency", true)
        addElement("tap_merchant_id", true)
        addElement("gift_card_amount", true)
        addElement("tier", true)
        addElement("user", true)
    }

    /**
     * Saves an instance of [ResponseDataDto] using [encoder]
     */
    public override fun serialize(encoder: Encoder, `value`: com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDto.ResponseDataDto) {
        // The DTO's own routine writes every field between the opening and closing of the
        // structure, so the closing call must stay last.
        encoder.beginStructure(descriptor).apply {
            GiftCardBuyNowDataResponseDto.ResponseDataDto.`write$Self$remote_prodRelease`(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    /**
     * Returns [KSerializer]s for fields of type [ResponseDataDto]
     */
    @Suppress("UNCHECKED_CAST")
    public override fun childSerializers(): Array<KSerializer<*>> {
        // Only slot 3 of the DTO's array is read, for gift_card_amount. It is cast to
        // KSerializer<Any> so that .nullable can be applied, and this relies on the slot holding
        // the List<Double> serializer at the same index as the descriptor.
        val childSerializers = GiftCardBuyNowDataResponseDto.ResponseDataDto.`$childSerializers`
        return arrayOf(
            kotlinx.serialization.internal.DoubleSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            (childSerializers[3] as KSerializer<Any>).nullable,
            kotlinx.serialization.internal.StringSerializer.nullable,
            GiftCardBuyNowUserDtoSerializer.nullable
        )
    }

    /**
     * Loads an instance of [ResponseDataDto] using [decoder]
     */
    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDto.ResponseDataDto {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The array is fetched once before the loop so that case 3 can reuse it on every
        // repetition of the key.
        val childSerializers = GiftCardBuyNowDataResponseDto.ResponseDataDto.`$childSerializers`
        var isDone = false
        // Bits follow the indices: 1, 2, 4, 8, 16 and 32. Input with credit_balance, tier and user
        // gives 1 or 16 or 32 = 49.
        var bitMask0 = 0
        var localcredit_balance: Double? = null
        var localcurrency: String? = null
        var localtap_merchant_id: String? = null
        var localgift_card_amount: List<Double>? = null
        var localtier: String? = null
        var localuser: com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDto.ResponseDataDto.UserDto? = null

        while(!isDone) {
            // Any index other than DECODE_DONE or 0 to 5 falls to the else branch and raises
            // UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    isDone = true
                }

                0 -> {
                    localcredit_balance = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.DoubleSerializer,
                        localcredit_balance
                    )
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    localcurrency = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.StringSerializer,
                        localcurrency
                    )
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    localtap_merchant_id = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.StringSerializer,
                        localtap_merchant_id
                    )
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    // The unchecked cast to KSerializer<List<Double>> matches the slot-3 entry
                    // that childSerializers also uses. A JSON null here yields a null list rather
                    // than an empty one.
                    localgift_card_amount =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            childSerializers[3] as KSerializer<List<Double>>,
                            localgift_card_amount
                        )
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    localtier = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        kotlinx.serialization.internal.StringSerializer,
                        localtier
                    )
                    bitMask0 = bitMask0 or 16
                }

                5 -> {
                    // The nested user object is decoded in full by its own serializer before the
                    // loop asks for the next key here.
                    localuser = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        GiftCardBuyNowUserDtoSerializer,
                        localuser
                    )
                    bitMask0 = bitMask0 or 32
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The six locals go to the constructor in descriptor order, preceded by the mask, with a
        // trailing null as the last argument.
        return com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDto.ResponseDataDto(
            bitMask0, localcredit_balance,
            localcurrency, localtap_merchant_id, localgift_card_amount, localtier, localuser, null
        )
    }
}
