/*
 * Converts the top-level reward response to and from its encoded structure; the response is an
 * envelope of a data payload, a message, a status code and a success flag. The data element
 * delegates to ResponseDtoSerializer, which in turn uses RewardDtoSerializer for each reward, so
 * decoding one response passes through all three serializers. serialize leaves field writing to
 * RewardResponseDto.writeSelf. deserialize collects the four elements by index before it builds
 * the envelope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RewardResponseDtoSerializer :
    kotlinx.serialization.internal.GeneratedSerializer<RewardResponseDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        buildClassSerialDescriptor("com.lansarix.taltavan.remote.reward.dto.RewardResponseDto") {
            // The payload is read from the key "data" and may be absent or null. In that case data
            // stays null while message, status_code and success can still be filled.
            element("data", ResponseDtoSerializer.nullable.descriptor, isOptional = true)
            element("message", String.serializer().nullable.descriptor, isOptional = true)
            element("status_code", Int.serializer().nullable.descriptor, isOptional = true)
            element("success", Boolean.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: RewardResponseDto
    ) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        RewardResponseDto.writeSelf(value, output, desc)
        output.endStructure(desc)
    }

    /**
     * The order must match the descriptor: payload, message, status code, success.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        ResponseDtoSerializer.nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer().nullable
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RewardResponseDto {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var data: RewardResponseDto.ResponseDto? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null

        var decode = true
        while (decode) {
            when (val index = input.decodeElementIndex(desc)) {
                // For example, {"success":false,"status_code":401} yields indices 3 and then 2,
                // then DECODE_DONE, which builds RewardResponseDto(null, null, 401, false).
                0 -> data = input.decodeNullableSerializableElement(desc, 0, ResponseDtoSerializer, data)
                1 -> message = input.decodeNullableSerializableElement(desc, 1, String.serializer(), message)
                2 -> statusCode = input.decodeNullableSerializableElement(desc, 2, Int.serializer(), statusCode)
                3 -> success = input.decodeNullableSerializableElement(desc, 3, Boolean.serializer(), success)
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> decode = false
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        input.endStructure(desc)
        return RewardResponseDto(data, message, statusCode, success)
    }
}
