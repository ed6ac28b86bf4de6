/*
 * Converts CreateTapChargeResponseDto.ActivityDto to and from a structured format such as JSON
 * with kotlinx.serialization, in the shape the serialization plugin produces for a class. The
 * descriptor lists seven keys, and the order of those keys fixes each element's index.
 * childSerializers supplies one nullable serializer per index. serialize hands the value to the
 * DTO's write$Self between opening and closing a structure. deserialize reads keys in any order
 * into locals plus a bit mask, then passes them to the DTO constructor that takes that mask. The
 * suppressions let the file use kotlinx.serialization's internal serializer and descriptor
 * classes.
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
object ActivityDtoSerializer  : GeneratedSerializer<CreateTapChargeResponseDto.ActivityDto> {
    /**
     * The count 7 must equal the number of addElement calls below, and passing this lets the
     * descriptor obtain each element's descriptor from childSerializers.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto.ActivityDto",
            this,
            7
        )
    init {
        // Each key is added as optional, so input may omit it; positions here give indices 0
        // (amount) through 6 (status).
        descriptor.addElement("amount", true)
        descriptor.addElement("created", true)
        descriptor.addElement("currency", true)
        descriptor.addElement("id", true)
        descriptor.addElement("object", true)
        descriptor.addElement("remarks", true)
        descriptor.addElement("status", true)
    }
    override fun serialize(encoder: Encoder, value: CreateTapChargeResponseDto.ActivityDto) {
        // endStructure has to follow write$Self so the encoder closes the object it opened here.
        val output = encoder.beginStructure(descriptor)
        CreateTapChargeResponseDto.ActivityDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }
    /**
     * Entry i must be the serializer for element i: amount is Double, created is Long and the
     * other five are String, all nullable so a JSON null is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Double.serializer().nullable,
            Long.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): CreateTapChargeResponseDto.ActivityDto {
        // Bit i of seen1 is set once element i has been read, so for input holding only amount and
        // status the mask ends as 0b0100_0001, which is 65.
        var seen1 = 0
        var set0: Double? = null
        var set1: Long? = null
        var set2: String? = null
        var set3: String? = null
        var set4: String? = null
        var set5: String? = null
        var set6: String? = null
        val structDecoder = decoder.beginStructure(descriptor)
        var index: Int
        var loop = true
        while (loop) {
            // decodeElementIndex yields the next key's index, or -1 when the object ends, which
            // stops the loop; any index outside 0 to 6 throws UnknownFieldException.
            index = structDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // A repeated key is decoded again and the newer value replaces the older one;
                    // an explicit null stores null but still sets the bit, so the mask records
                    // that the key was present.
                    set0 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 0, Double.serializer(), set0
                    )
                    seen1 = seen1 or 0b0000_0001
                }
                1 -> {
                    set1 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 1, Long.serializer(), set1
                    )
                    seen1 = seen1 or 0b0000_0010
                }
                2 -> {
                    set2 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 2, String.serializer(), set2
                    )
                    seen1 = seen1 or 0b0000_0100
                }
                3 -> {
                    set3 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 3, String.serializer(), set3
                    )
                    seen1 = seen1 or 0b0000_1000
                }
                4 -> {
                    set4 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 4, String.serializer(), set4
                    )
                    seen1 = seen1 or 0b0001_0000
                }
                5 -> {
                    set5 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 5, String.serializer(), set5
                    )
                    seen1 = seen1 or 0b0010_0000
                }
                6 -> {
                    set6 = structDecoder.decodeNullableSerializableElement(
                        descriptor, 6, String.serializer(), set6
                    )
                    seen1 = seen1 or 0b0100_0000
                }
                -1 -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        structDecoder.endStructure(descriptor)
        // Arguments are the mask, the seven values in index order, and a trailing null marker.
        return CreateTapChargeResponseDto.ActivityDto(
            seen1,
            set0,
            set1,
            set2,
            set3,
            set4,
            set5,
            set6,
            null,
        )

    }
}
