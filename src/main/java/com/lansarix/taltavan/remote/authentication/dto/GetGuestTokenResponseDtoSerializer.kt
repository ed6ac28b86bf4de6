/*
 * Converts the four-field guest-token response to and from a structured format such as JSON,
 * written out by hand in the same form the serialization plugin generates. The descriptor fixes
 * each field's wire name and index, and childSerializers gives the matching nullable serializer
 * for each index. deserialize walks the indexes the decoder reports and records each field it saw
 * as a bit in a mask, which it passes to the DTO's synthetic constructor. Writing is delegated to
 * GetGuestTokenResponseDto.writeSelf, which receives the structure already opened.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object GetGuestTokenResponseDtoSerializer : GeneratedSerializer<GetGuestTokenResponseDto> {
    /**
     * Indexes 0 to 3 here, the childSerializers array and the when branches in deserialize must
     * stay in the same order. The false flag marks none of the four elements as optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.GetGuestTokenResponseDto", this, 4).apply {
            addElement("data", false)
            addElement("message", false)
            addElement("status_code", false)
            addElement("success", false)
        }

    override fun serialize(encoder: Encoder, value: GetGuestTokenResponseDto) {
        val output = encoder.beginStructure(descriptor)
        GetGuestTokenResponseDto.writeSelf(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Every element uses a nullable serializer, so an explicit null in the input decodes as null
     * instead of failing.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(GetGuestTokenDataSerializer.nullable, String.serializer().nullable, Int.serializer().nullable,
            Boolean.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): GetGuestTokenResponseDto {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // Bit n is set once element n is read: data 1, message 2, status_code 4, success 8. For
        // example, a body carrying only "message" and "success" ends with 2 or 8 = 10.
        var bitMask0 = 0
        var local0: GetGuestTokenResponseDto.Data? = null
        var local1: String? = null
        var local2: Int? = null
        var local3: Boolean? = null
        var readAll = true
        while (readAll) {
            // Any index other than 0 to 3 or DECODE_DONE, such as one reported for an unrecognized
            // name, raises UnknownFieldException.
            when (val idx = input.decodeElementIndex(desc)) {
                0 -> {
                    local0 =
                        input.decodeNullableSerializableElement(desc, 0, GetGuestTokenDataSerializer, local0)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    local1 =
                        input.decodeNullableSerializableElement(desc, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    local2 =
                        input.decodeNullableSerializableElement(desc, 2, Int.serializer(), local2)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    local3 =
                        input.decodeNullableSerializableElement(desc, 3, Boolean.serializer(), local3)
                    bitMask0 = bitMask0 or 8
                }

                CompositeDecoder.DECODE_DONE -> readAll = false
                else -> throw UnknownFieldException(idx)
            }
        }
        input.endStructure(desc)
        // The trailing null fills the serialization-constructor marker parameter.
        return GetGuestTokenResponseDto(bitMask0, local0, local1, local2, local3, null)
    }
}
