/*
 * Converts CreateTapChargeResponseDto, the top-level charge response, with kotlinx.serialization
 * in the form the serialization plugin produces, relying on internal classes the suppressions
 * allow. Eight keys define the element indices. Three of them, response, source and transaction,
 * are whole nested objects, and the serializer delegates their reading and writing to
 * CreateTapChargeResponseSerializer, SourceDtoSerializer and TransactionDtoSerializer. serialize
 * wraps the DTO's write$Self in a structure. deserialize walks keys in arrival order, tracks which
 * indices arrived in a bit mask, and builds the DTO through its mask-taking constructor.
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
object CreateTapChargeResponseDtoSerializer  : GeneratedSerializer<CreateTapChargeResponseDto> {
    /**
     * The count 8 must equal the number of addElement calls, and this lets the descriptor build
     * element descriptors, including the nested ones, from childSerializers.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto",
            this,
            8
        )

    init {
        // All eight keys are optional. Their order sets indices 0 (amount) to 7 (transaction), and
        // childSerializers, the when branches and the constructor arguments must keep the same
        // order.
        descriptor.addElement("amount", true)
        descriptor.addElement("currency", true)
        descriptor.addElement("response", true)
        descriptor.addElement("source", true)
        descriptor.addElement("status", true)
        descriptor.addElement("id", true)
        descriptor.addElement("live_mode", true)
        descriptor.addElement("transaction", true)
    }

    override fun serialize(encoder: Encoder, value: CreateTapChargeResponseDto) {
        // The structure opened here must be closed by endStructure after write$Self has emitted
        // the elements.
        val output = encoder.beginStructure(descriptor)
        CreateTapChargeResponseDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Index 2 uses CreateTapChargeResponseSerializer for the response object, 3 uses
     * SourceDtoSerializer and 7 uses TransactionDtoSerializer; amount is Double, live_mode is
     * Boolean and the rest are String. Each is nullable, so a JSON null is allowed.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Double.serializer().nullable,
            String.serializer().nullable,
            CreateTapChargeResponseSerializer.nullable,
            SourceDtoSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            TransactionDtoSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): CreateTapChargeResponseDto {
        // Bit i is set when element i is read: a response with all eight keys gives 0b1111_1111,
        // which is 255, while one with only id and live_mode gives 0b0110_0000, which is 96.
        var seen1 = 0
        var local0: Double? = null
        var local1: String? = null
        var local2: CreateTapChargeResponseDto.ResponseDto? = null
        var local3: CreateTapChargeResponseDto.SourceDto? = null
        var local4: String? = null
        var local5: String? = null
        var local6: Boolean? = null
        var local7: CreateTapChargeResponseDto.TransactionDto? = null

        val structDecoder = decoder.beginStructure(descriptor)
        var index: Int
        var loop = true
        while (loop) {
            // The loop runs until decodeElementIndex returns -1 at the end of the object; an index
            // outside 0 to 7 throws UnknownFieldException.
            index = structDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // Named arguments make the index explicit. A repeated key is decoded again and
                    // replaces the earlier value, and a null still sets the bit.
                    local0 = structDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = Double.serializer(),
                        previousValue = local0
                    )
                    seen1 = seen1 or 0b0000_0001
                }
                1 -> {
                    local1 = structDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = local1
                    )
                    seen1 = seen1 or 0b0000_0010
                }
                2 -> {
                    // A non-null value here is decoded as a full nested object by
                    // CreateTapChargeResponseSerializer before the loop continues with the next
                    // key of this object.
                    local2 = structDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = CreateTapChargeResponseSerializer,
                        previousValue = local2
                    )
                    seen1 = seen1 or 0b0000_0100
                }
                3 -> {
                    // The source object is read through SourceDtoSerializer, and a JSON null
                    // leaves local3 null with bit 3 set.
                    local3 = structDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = SourceDtoSerializer,
                        previousValue = local3
                    )
                    seen1 = seen1 or 0b0000_1000
                }
                4 -> {
                    local4 = structDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = String.serializer(),
                        previousValue = local4
                    )
                    seen1 = seen1 or 0b0001_0000
                }
                5 -> {
                    local5 = structDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 5,
                        deserializer = String.serializer(),
                        previousValue = local5
                    )
                    seen1 = seen1 or 0b0010_0000
                }
                6 -> {
                    local6 = structDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = Boolean.serializer(),
                        previousValue = local6
                    )
                    seen1 = seen1 or 0b0100_0000
                }
                7 -> {
                    // The transaction object is read through TransactionDtoSerializer; this branch
                    // sets the highest bit, 0b1000_0000, which is 128.
                    local7 = structDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 7,
                        deserializer = TransactionDtoSerializer,
                        previousValue = local7
                    )
                    seen1 = seen1 or 0b1000_0000
                }
                -1 -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs before the DTO is built, so the decoder finishes this object before
        // the values are handed over.
        structDecoder.endStructure(descriptor)
        // The mask comes first, then the eight values in index order, then a null marker argument.
        return CreateTapChargeResponseDto(
            seen1, local0, local1, local2, local3, local4, local5, local6, local7, null
        )
    }
}
