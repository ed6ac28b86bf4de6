/*
 * Converts GooglePayToTapPayResponseDto to and from a kotlinx.serialization structure of 11
 * nullable elements, three of which are nested objects. The descriptor order is shared by
 * childSerializers, the when branches in deserialize and the constructor call, so a change to one
 * needs matching changes in the others. serialize delegates to the DTO's write$Self function
 * inside a single beginStructure/endStructure pair. deserialize reads elements in any order and
 * hands card, merchant and payment to their own serializers. It records which elements appeared in
 * a mask that it passes to the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object GooglePayToTapPayResponseDtoSerializer : GeneratedSerializer<GooglePayToTapPayResponseDto> {
    /**
     * The names are the keys read and written, so renaming one changes the format. The second
     * argument, false, marks each of the 11 elements as not optional in the descriptor.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayResponseDto", this, 11).apply {
        addElement("card", false)
        addElement("created", false)
        addElement("id", false)
        addElement("live_mode", false)
        addElement("merchant", false)
        addElement("object", false)
        addElement("payment", false)
        addElement("purpose", false)
        addElement("status", false)
        addElement("type", false)
        addElement("used", false)
    }

    override fun serialize(encoder: Encoder, value: GooglePayToTapPayResponseDto) {
        val compositeOutput = encoder.beginStructure(descriptor)
        GooglePayToTapPayResponseDto.`write$Self$remote_prodRelease`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Entry n must be the serializer that deserialize uses for element n. The three nested entries
     * are the same objects passed to decodeNullableSerializableElement below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CardSerializer.nullable,
        LongSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer.nullable,
        MerchantSerializer.nullable,
        StringSerializer.nullable,
        GooglePayPaymentSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): GooglePayToTapPayResponseDto {
        val dec = decoder.beginStructure(descriptor)
        // bit n is set once element n has been read
        var bitMask0 = 0
        var card: GooglePayToTapPayResponseDto.Card? = null
        // Declared as a Long rather than an Int, so a created value beyond the Int range is still
        // read without overflow.
        var created: Long? = null
        var id: String? = null
        var liveMode: Boolean? = null
        var merchant: GooglePayToTapPayResponseDto.Merchant? = null
        var objectValue: String? = null
        var payment: GooglePayToTapPayResponseDto.Payment? = null
        var purpose: String? = null
        var status: String? = null
        var type: String? = null
        var used: Boolean? = null

        // The loop stops when decodeElementIndex returns -1. Any index outside 0 to 10 throws
        // UnknownFieldException.
        var input = 1
        while (input != 0) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> input = 0
                0 -> {
                    // CardSerializer opens and closes its own nested structure, so the whole card
                    // is consumed before the next index is asked for. A repeated card key replaces
                    // the earlier value, because CardSerializer.deserialize always builds a new
                    // Card.
                    card = dec.decodeNullableSerializableElement(descriptor, 0, CardSerializer, card)
                    bitMask0 = bitMask0 or 0x00000001
                }
                1 -> {
                    created = dec.decodeNullableSerializableElement(descriptor, 1, LongSerializer, created)
                    bitMask0 = bitMask0 or 0x00000002
                }
                2 -> {
                    id = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, id)
                    bitMask0 = bitMask0 or 0x00000004
                }
                3 -> {
                    liveMode = dec.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, liveMode)
                    bitMask0 = bitMask0 or 0x00000008
                }
                4 -> {
                    merchant = dec.decodeNullableSerializableElement(descriptor, 4, MerchantSerializer, merchant)
                    bitMask0 = bitMask0 or 0x00000010
                }
                5 -> {
                    objectValue = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, objectValue)
                    bitMask0 = bitMask0 or 0x00000020
                }
                6 -> {
                    payment = dec.decodeNullableSerializableElement(descriptor, 6, GooglePayPaymentSerializer, payment)
                    bitMask0 = bitMask0 or 0x00000040
                }
                7 -> {
                    purpose = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, purpose)
                    bitMask0 = bitMask0 or 0x00000080
                }
                8 -> {
                    status = dec.decodeNullableSerializableElement(descriptor, 8, StringSerializer, status)
                    bitMask0 = bitMask0 or 0x00000100
                }
                9 -> {
                    type = dec.decodeNullableSerializableElement(descriptor, 9, StringSerializer, type)
                    bitMask0 = bitMask0 or 0x00000200
                }
                10 -> {
                    used = dec.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer, used)
                    bitMask0 = bitMask0 or 0x00000400
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Must follow the loop so the structure opened by beginStructure is closed before the
        // result is returned.
        dec.endStructure(descriptor)
        // For example, a payload holding only id, status and used gives 0x004 | 0x100 | 0x400 =
        // 0x504, and the other eight fields are null. The last argument is always null here.
        return GooglePayToTapPayResponseDto(
            bitMask0, card, created, id, liveMode, merchant, objectValue, payment, purpose, status, type, used, null
        )
    }
}
