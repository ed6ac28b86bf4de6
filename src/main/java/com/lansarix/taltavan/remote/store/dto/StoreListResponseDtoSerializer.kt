/*
 * Converts StoreListResponseDto, an envelope of nested data, a message string, an integer status
 * code and a boolean flag, to and from kotlinx encoders and decoders. Writing goes through
 * StoreListResponseDto.write$Self inside a begin/end structure pair. Reading loops over element
 * indices until the decoder reports it is done, marking each seen index in a bit mask before
 * building the object through the mask-aware constructor. Decoding the data element hands the
 * nested object to ResponseDataDtoSerializer, so both serializers run together for one response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.store.dto

import com.lansarix.taltavan.remote.store.dto.StoreListResponseDto.ResponseDataDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object StoreListResponseDtoSerializer : GeneratedSerializer<StoreListResponseDto> {
    /**
     * The element names are the wire keys, all optional, and their order fixes the indices 0 to 3
     * used by childSerializers and deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.store.dto.StoreListResponseDto",
            this,
            4
        ).apply {
            addElement("data", true)
            addElement("message", true)
            addElement("status_code", true)
            addElement("success", true)
        }

    override fun serialize(encoder: Encoder, value: StoreListResponseDto) {
        val composite = encoder.beginStructure(descriptor)
        StoreListResponseDto.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    /**
     * Each entry is wrapped with nullable, so an explicit null on the wire decodes as null for
     * that element instead of failing.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            ResponseDataDtoSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): StoreListResponseDto {
        val composite = decoder.beginStructure(descriptor)
        // One bit per element that was present in the input.
        var bitMask0 = 0
        var local0: ResponseDataDto? = null
        var local1: String? = null
        var local2: Int? = null
        var local3: Boolean? = null
        var index: Int
        // Keys may come in any order. For example, {"success":true,"status_code":200} hits index 3
        // and then index 2, giving a mask of 0x4 or 0x8 = 0xC, and an unexpected index throws
        // UnknownFieldException.
        loop@ while (true) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    bitMask0 = bitMask0 or 0x00000001
                    // This recurses into ResponseDataDtoSerializer, which consumes the whole
                    // nested object before control returns to this loop.
                    local0 = composite.decodeNullableSerializableElement(
                        descriptor, index, ResponseDataDtoSerializer, local0
                    )
                }
                1 -> {
                    bitMask0 = bitMask0 or 0x00000002
                    local1 = composite.decodeNullableSerializableElement(
                        descriptor, index, StringSerializer, local1
                    )
                }
                2 -> {
                    bitMask0 = bitMask0 or 0x00000004
                    local2 = composite.decodeNullableSerializableElement(
                        descriptor, index, IntSerializer, local2
                    )
                }
                3 -> {
                    bitMask0 = bitMask0 or 0x00000008
                    local3 = composite.decodeNullableSerializableElement(
                        descriptor, index, BooleanSerializer, local3
                    )
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The final null is the constructor marker, and unset mask bits make the constructor use
        // defaults for data and message in the example above.
        return StoreListResponseDto(bitMask0,local0,local1,local2,local3,null)
    }
}
