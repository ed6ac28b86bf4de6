/*
 * Converts PointHistoryResponseDto, an envelope with the keys data, message, status_code and
 * success, to and from a structured format. It follows the same layout as
 * HomeDataResponseDtoSerializer, but its data key is read with PointHistoryResponseSerializer into
 * PointHistoryResponseDto.ResponseDto. Writing goes through the DTO's write$Self between
 * beginStructure and endStructure. Reading records each present key as a bit before calling the
 * mask constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.reward.dto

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

object PointHistoryResponseDtoSerializer : GeneratedSerializer<PointHistoryResponseDto> {
    /**
     * Four optional keys. A missing one leaves its local null and its bit clear.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.reward.dto.PointHistoryResponseDto", this, 4)
        .apply {
            addElement("data", true)
            addElement("message", true)
            addElement("status_code", true)
            addElement("success", true)
        }

    override fun serialize(encoder: Encoder, value: PointHistoryResponseDto) {
        // Opening the structure first lets write$Self emit elements by index against this
        // descriptor.
        val output = encoder.beginStructure(descriptor)
        PointHistoryResponseDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PointHistoryResponseDto {
        var data: com.lansarix.taltavan.remote.reward.dto.PointHistoryResponseDto.ResponseDto? = null
        var message: String? = null
        var status_code: Int? = null
        var success: Boolean? = null
        val decoder = decoder.beginStructure(descriptor)
        var isReading = true
        var bitMask0 = 0
        while (isReading) {
            // Example: a reply with only success and status_code sets bits 8 and 4, so bitMask0 is
            // 12 and both data and message stay null.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                0 -> {
                    data = decoder.decodeNullableSerializableElement(descriptor, 0, PointHistoryResponseSerializer, data)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    message = decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, message)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    status_code = decoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer, status_code)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    success = decoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, success)
                    bitMask0 = bitMask0 or 8
                }

                -1 -> isReading = false
                else -> throw UnknownFieldException(index)
            }
        }
        // The decoder must be closed after -1 ends the loop, so the end of the object is consumed
        // before the DTO is returned.
        decoder.endStructure(descriptor)
        // The mask tells which fields were present in the input
        return PointHistoryResponseDto(bitMask0, data, message, status_code, success, null)
    }

    /**
     * Slot 0 uses PointHistoryResponseSerializer, the same serializer deserialize uses for data.
     * The order must match indexes 0 to 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        PointHistoryResponseSerializer.nullable,
        StringSerializer.nullable,
        IntSerializer.nullable,
        BooleanSerializer.nullable,
    )
}
