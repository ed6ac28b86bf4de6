/*
 * Converts GooglePayToTapPayResponseDto.Card to and from a kotlinx.serialization structure of 13
 * nullable elements. The descriptor fixes each element's name and index. childSerializers, the
 * when branches in deserialize and the Card constructor arguments all follow that same order, so
 * adding, removing or reordering an element means changing all four together. serialize hands the
 * writing to Card's write$Self function between beginStructure and endStructure. deserialize reads
 * elements in whatever order the decoder reports them, gathers them in locals and records which
 * ones appeared in a bit mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object CardSerializer : GeneratedSerializer<GooglePayToTapPayResponseDto.Card> {
    /**
     * The second addElement argument, false, marks each element as not optional in the descriptor,
     * even though every value on the Kotlin side is nullable.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayResponseDto.Card", this, 13).apply {
        addElement("auth_method", false)
        addElement("brand", false)
        addElement("exp_month", false)
        addElement("exp_year", false)
        addElement("fingerprint", false)
        addElement("first_eight", false)
        addElement("first_six", false)
        addElement("funding", false)
        addElement("id", false)
        addElement("last_four", false)
        addElement("object", false)
        addElement("on_file", false)
        addElement("scheme", false)
    }

    override fun serialize(encoder: Encoder, value: GooglePayToTapPayResponseDto.Card) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // All element writing happens inside write$Self; this method only opens the structure
        // before it and closes it after, and the two calls must stay paired.
        GooglePayToTapPayResponseDto.Card.`write$Self$remote_prodRelease`(value, compositeOutput, descriptor)
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Entry n must match the serializer that deserialize uses for element n: Int for exp_month and
     * exp_year, Boolean for on_file and String for the rest, each made nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        IntSerializer.nullable,
        IntSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer.nullable,
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): GooglePayToTapPayResponseDto.Card {
        val dec = decoder.beginStructure(descriptor)
        // bit n is set once element n has been read
        var bitMask0 = 0
        var authMethod: String? = null
        var brand: String? = null
        var expMonth: Int? = null
        var expYear: Int? = null
        var fingerprint: String? = null
        var firstEight: String? = null
        var firstSix: String? = null
        var funding: String? = null
        var id: String? = null
        var lastFour: String? = null
        var objectValue: String? = null
        var onFile: Boolean? = null
        var scheme: String? = null

        // The loop runs until decodeElementIndex returns -1. Elements can arrive in any order, and
        // an element that never arrives keeps its null local and a clear bit.
        var input = 1
        while (input != 0) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> input = 0
                0 -> {
                    // The current value is passed back as the previous value, so a key that
                    // appears twice is read again and the later read is kept. A key present with
                    // null still sets its bit, so bitMask0 tells an explicit null apart from a
                    // missing key.
                    authMethod = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, authMethod)
                    bitMask0 = bitMask0 or 0x00000001
                }
                1 -> {
                    brand = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, brand)
                    bitMask0 = bitMask0 or 0x00000002
                }
                2 -> {
                    expMonth = dec.decodeNullableSerializableElement(descriptor, 2, IntSerializer, expMonth)
                    bitMask0 = bitMask0 or 0x00000004
                }
                3 -> {
                    expYear = dec.decodeNullableSerializableElement(descriptor, 3, IntSerializer, expYear)
                    bitMask0 = bitMask0 or 0x00000008
                }
                4 -> {
                    fingerprint = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, fingerprint)
                    bitMask0 = bitMask0 or 0x00000010
                }
                5 -> {
                    firstEight = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, firstEight)
                    bitMask0 = bitMask0 or 0x00000020
                }
                6 -> {
                    firstSix = dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer, firstSix)
                    bitMask0 = bitMask0 or 0x00000040
                }
                7 -> {
                    funding = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, funding)
                    bitMask0 = bitMask0 or 0x00000080
                }
                8 -> {
                    id = dec.decodeNullableSerializableElement(descriptor, 8, StringSerializer, id)
                    bitMask0 = bitMask0 or 0x00000100
                }
                9 -> {
                    lastFour = dec.decodeNullableSerializableElement(descriptor, 9, StringSerializer, lastFour)
                    bitMask0 = bitMask0 or 0x00000200
                }
                10 -> {
                    objectValue = dec.decodeNullableSerializableElement(descriptor, 10, StringSerializer, objectValue)
                    bitMask0 = bitMask0 or 0x00000400
                }
                11 -> {
                    onFile = dec.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer, onFile)
                    bitMask0 = bitMask0 or 0x00000800
                }
                12 -> {
                    scheme = dec.decodeNullableSerializableElement(descriptor, 12, StringSerializer, scheme)
                    bitMask0 = bitMask0 or 0x00001000
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the structure begun at the top; it has to come after the loop and before the
        // return.
        dec.endStructure(descriptor)
        // bitMask0 comes first so the constructor knows which elements appeared. For example, a
        // payload with only brand and last_four gives 0x002 | 0x200 = 0x202, and every other field
        // is null. The last argument is always null here.
        return GooglePayToTapPayResponseDto.Card(
            bitMask0, authMethod, brand, expMonth, expYear, fingerprint, firstEight, firstSix, funding, id, lastFour, objectValue, onFile, scheme, null
        )
    }
}
