/*
 * Converts ResponseDataDto, which holds three nullable integers and a nullable list of
 * RestaurantDto, to and from any kotlinx encoder or decoder, using the four named elements in
 * descriptor. serialize opens a structure and leaves the field writing to
 * ResponseDataDto.write$Self. deserialize reads elements in whatever order the decoder reports
 * them and records each index it sees in a bit mask. It then passes that mask and the values to
 * the mask-aware constructor. Element order in descriptor, childSerializers and the when branches
 * must agree, with the list at index 3 in all three.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ResponseDataDtoSerializer : GeneratedSerializer<ResponseDataDto> {
    /**
     * The element names are the wire keys, and the true flag marks each one optional, so an input
     * missing any key still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.store.dto.StoreListResponseDto.ResponseDataDto",
            this,
            4
        ).apply {
            addElement("total_count", true)
            addElement("per_page", true)
            addElement("current_page", true)
            addElement("result", true)
        }

    override fun serialize(encoder: Encoder, value: ResponseDataDto) {
        val composite = encoder.beginStructure(descriptor)
        ResponseDataDto.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The list serializer is read from ResponseDataDto's own table rather than built here, so
        // that table must keep it at slot 3.
        val childSerializers = ResponseDataDto.`$childSerializers`
        return arrayOf(
            IntSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            childSerializers[3].nullable,
        )
    }

    override fun deserialize(decoder: Decoder): ResponseDataDto {
        val childSerializers = ResponseDataDto.`$childSerializers`
        val composite = decoder.beginStructure(descriptor)
        // One bit per element that was present in the input.
        var bitMask0 = 0
        // Each local starts null and is passed back as the previous value on every decode of its
        // index.
        var local0: Int? = null
        var local1: Int? = null
        var local2: Int? = null
        var local3: List<RestaurantDto>? = null
        var index: Int
        // The loop ends only on DECODE_DONE, and any index outside 0 to 3 throws
        // UnknownFieldException. For example, {"per_page":20,"result":[]} sets bits 0x2 and 0x8,
        // giving a mask of 0xA.
        loop@ while (true) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    bitMask0 = bitMask0 or 0x00000001
                    local0 =
                        composite.decodeNullableSerializableElement(descriptor, index, IntSerializer, local0)
                }
                1 -> {
                    bitMask0 = bitMask0 or 0x00000002
                    local1 =
                        composite.decodeNullableSerializableElement(descriptor, index, IntSerializer, local1)
                }
                2 -> {
                    bitMask0 = bitMask0 or 0x00000004
                    local2 =
                        composite.decodeNullableSerializableElement(descriptor, index, IntSerializer, local2)
                }
                // The table entry has no static element type, so the result needs an unchecked
                // cast to the list type.
                3 -> {
                    bitMask0 = bitMask0 or 0x00000008
                    local3 = composite.decodeNullableSerializableElement(
                        descriptor, index, childSerializers[3], local3
                    ) as List<RestaurantDto>?
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The trailing null is the constructor marker, and the mask tells the constructor which
        // locals were actually read; with mask 0xA, total_count and current_page fall back to
        // their defaults.
        return ResponseDataDto(bitMask0,local0,local1,local2,local3,null)
    }
}
