/*
 * Handles the top-level reorder response: a nested "data" object plus "message", "status_code" and
 * "success". The nested object is read and written by ResponseDataDtoSerializer3, the string, Int
 * and Boolean fields use the built-in nullable serializers, and any of the four keys may be left
 * out. serialize hands writing to the DTO's write routine, and deserialize collects the keys into
 * locals, with a bit mask of those it saw, before building the DTO. The suppressions open internal
 * kotlinx.serialization declarations to this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.order.dto

import com.lansarix.taltavan.remote.order.dto.ReOrderResponseDto.ResponseDataDto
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

object ReOrderResponseDtoSerializer : GeneratedSerializer<ReOrderResponseDto> {
    /**
     * Four optional elements in a fixed order: "data" (0), "message" (1), "status_code" (2) and
     * "success" (3).
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.order.dto.ReOrderResponseDto", this, 4).apply { addElement("data", true); addElement("message", true); addElement("status_code", true); addElement("success", true) }

    override fun serialize(encoder: Encoder, value: ReOrderResponseDto) { val compositeOutput = encoder.beginStructure(descriptor); ReOrderResponseDto.`write$Self$remote_prodRelease`(value, compositeOutput, descriptor); compositeOutput.endStructure(descriptor) }

    /**
     * Index 0 wraps ResponseDataDtoSerializer3 as nullable, so "data": null decodes to null
     * instead of failing in the nested serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ResponseDataDtoSerializer3.nullable, StringSerializer.nullable, IntSerializer.nullable, BooleanSerializer.nullable)

    override fun deserialize(decoder: Decoder): ReOrderResponseDto {
        val compositeInput = decoder.beginStructure(descriptor)
        // Bits 0x1 to 0x8 follow indices 0 to 3. For example, a body with only "success" and
        // "message" gives 0xA (10).
        var input = 0
        var localData: ResponseDataDto? = null
        var localMessage: String? = null
        var localStatusCode: Int? = null
        var localSuccess: Boolean? = null
        loop@ while (true) {
            when (val decodeElementIndex = compositeInput.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                // The nested object is decoded completely by ResponseDataDtoSerializer3 before the
                // loop asks for the next key.
                0 -> { input = input or 0x1; localData = compositeInput.decodeNullableSerializableElement(descriptor, 0, ResponseDataDtoSerializer3, localData) }
                1 -> { input = input or 0x2; localMessage = compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localMessage) }
                // status_code is read as an Int from the body and is separate from any
                // transport-level status.
                2 -> { input = input or 0x4; localStatusCode = compositeInput.decodeNullableSerializableElement(descriptor, 2, IntSerializer, localStatusCode) }
                3 -> { input = input or 0x8; localSuccess = compositeInput.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, localSuccess) }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeInput.endStructure(descriptor)
        // Every field can be null here, so callers have to check "success" and "data" themselves;
        // this serializer imposes no required fields.
        return ReOrderResponseDto(input, localData, localMessage, localStatusCode, localSuccess, null)
    }
}
