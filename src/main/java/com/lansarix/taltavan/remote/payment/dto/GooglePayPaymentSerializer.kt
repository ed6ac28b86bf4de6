/*
 * Converts GooglePayToTapPayResponseDto.Payment with kotlinx.serialization in the plugin's
 * generated shape, using internal classes the suppressions permit. The card_data element is a
 * nested object, and CardDataSerializer handles it in both directions. The remaining elements are
 * scalars. serialize defers to the DTO's write$Self inside a structure. deserialize fills locals
 * and a presence mask, then calls the mask-taking constructor.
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
object GooglePayPaymentSerializer  : GeneratedSerializer<GooglePayToTapPayResponseDto.Payment> {
    /**
     * The count 5 must match the addElement calls below, and this lets the descriptor get element
     * descriptors, including card_data's, from childSerializers.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayResponseDto.Payment",
            this,
            5
        )
    init {
        // Each key is marked not optional. The order gives indices 0 (card_data) to 4 (scheme),
        // and the branches below depend on that order.
        descriptor.addElement("card_data", false)
        descriptor.addElement("fingerprint", false)
        descriptor.addElement("id", false)
        descriptor.addElement("on_file", false)
        descriptor.addElement("scheme", false)
    }

    override fun serialize(encoder: Encoder, value: GooglePayToTapPayResponseDto.Payment) {
        // write$Self emits the elements between the opening and the required closing of the
        // structure.
        val output = encoder.beginStructure(descriptor)
        GooglePayToTapPayResponseDto.Payment.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Index 0 is CardDataSerializer for the nested card object and index 3 is Boolean; the others
     * are String, each nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            CardDataSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): GooglePayToTapPayResponseDto.Payment {
        // With only id and scheme present, the mask becomes 0b0100 or 0b0001_0000, that is 20.
        var seen1 = 0
        var set0: GooglePayToTapPayResponseDto.Payment.CardData? = null
        var set1: String? = null
        var set2: String? = null
        var set3: Boolean? = null
        var set4: String? = null
        val structDecoder = decoder.beginStructure(descriptor)
        var index: Int
        var loop = true
        while (loop) {
            // -1 ends the loop at the end of the object; an index above 4 throws
            // UnknownFieldException.
            index = structDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // The nested card object is decoded completely by CardDataSerializer; a JSON
                    // null leaves set0 null but still sets bit 0.
                    set0 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 0, CardDataSerializer, set0
                    )
                    seen1 = seen1 or 0b0001
                }
                1 -> {
                    set1 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), set1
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
                    // on_file is decoded as a nullable Boolean; a repeated key replaces the
                    // earlier value.
                    set3 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 3, Boolean.serializer(), set3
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
        // The mask leads, the five values follow in index order, and a null marker comes last.
        return GooglePayToTapPayResponseDto.Payment(seen1, set0, set1, set2, set3, set4, null)
    }
}
