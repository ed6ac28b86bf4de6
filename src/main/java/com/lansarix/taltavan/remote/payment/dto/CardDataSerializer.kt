/*
 * Converts GooglePayToTapPayResponseDto.Payment.CardData with kotlinx.serialization in the shape
 * the serialization plugin produces, using internal kotlinx.serialization classes. The
 * descriptor's five keys fix the element indices. childSerializers and deserialize both follow
 * those indices. serialize delegates to the DTO's write$Self. deserialize collects the values and
 * a presence mask, then passes both to the mask-taking constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.payment.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CardDataSerializer  : GeneratedSerializer<GooglePayToTapPayResponseDto.Payment.CardData> {
    /**
     * The count 5 must match the five addElement calls, and this supplies the element descriptors
     * through childSerializers.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayResponseDto.Payment.CardData",
            this,
            5
        )

    init {
        // Each key is marked not optional in the descriptor. Their order gives indices 0
        // (exp_month) to 4 (last_four), which the when branches below must keep.
        descriptor.addElement("exp_month", false)
        descriptor.addElement("exp_year", false)
        descriptor.addElement("first_eight", false)
        descriptor.addElement("first_six", false)
        descriptor.addElement("last_four", false)
    }

    override fun serialize(encoder: Encoder, value: GooglePayToTapPayResponseDto.Payment.CardData) {
        // write$Self writes the elements in between; removing endStructure would leave the object
        // unclosed.
        val output = encoder.beginStructure(descriptor)
        GooglePayToTapPayResponseDto.Payment.CardData.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * exp_month and exp_year use Int and the remaining three use String, each nullable so a null
     * value decodes to null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): GooglePayToTapPayResponseDto.Payment.CardData {
        // For input with exp_month and last_four only, seen1 becomes 0b0001 or 0b0001_0000, that
        // is 17.
        var seen1 = 0
        var set0: Int? = null
        var set1: Int? = null
        var set2: String? = null
        var set3: String? = null
        var set4: String? = null
        val structDecoder = decoder.beginStructure(descriptor)
        var index: Int
        var loop = true
        while (loop) {
            // -1 marks the end of the object and exits the loop; an index above 4 throws
            // UnknownFieldException.
            index = structDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // A null value stores null yet still sets the bit, and a repeated key
                    // overwrites the earlier value.
                    set0 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 0, Int.serializer(), set0
                    )
                    seen1 = seen1 or 0b0001
                }

                1 -> {
                    set1 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 1, Int.serializer(), set1
                    )
                    seen1 = seen1 or 0b0010
                }

                2 -> {
                    set2 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 2, String.serializer(), set2
                    )
                    seen1 = seen1 or 0b0100
                }

                3 -> {
                    set3 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 3, String.serializer(), set3
                    )
                    seen1 = seen1 or 0b1000
                }

                4 -> {
                    set4 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 4, String.serializer(), set4
                    )
                    seen1 = seen1 or 0b00010000
                }

                -1 -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        structDecoder.endStructure(descriptor)
        // Arguments are the mask, then the five values in index order, then a null marker.
        return GooglePayToTapPayResponseDto.Payment.CardData(
            seen1, set0, set1, set2, set3, set4, null
        )
    }
}
