/*
 * Converts ValidateRewardResponseDto to and from structured input through kotlinx.serialization,
 * using a descriptor of four optional elements: data, message, status_code and success.
 * Serializing hands the field writing to the DTO's write$Self between beginStructure and
 * endStructure. Deserializing reads elements in whatever order the decoder yields their indices
 * and records each one seen in a bitmask. It then passes that mask, along with the values, to the
 * DTO constructor. The element order in the descriptor must match the indices in deserialize and
 * the order of childSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.reward.dto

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
object ValidateRewardResponseDtoSerializer : GeneratedSerializer<ValidateRewardResponseDto> {
    /**
     * The count 4 given to the descriptor must equal the number of addElement calls, and each
     * element's position is the index that deserialize switches on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.reward.dto.ValidateRewardResponseDto",
        this, 4).apply {
        addElement("data", isOptional = true)
        addElement("message", isOptional = true)
        addElement("status_code", isOptional = true)
        addElement("success", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ValidateRewardResponseDto) {
        val output = encoder.beginStructure(descriptor)
        ValidateRewardResponseDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Each serializer sits at its element's position, and each is nullable, so an explicit null in
     * the input decodes to null instead of failing.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ValidateRewardResponseDtoSerializer2.nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer().nullable)

    override fun deserialize(decoder: Decoder): ValidateRewardResponseDto {
        val input = decoder.beginStructure(descriptor)
        // bitmask of the properties that were read
        var seenProperties = 0
        var data: ValidateRewardResponseDto.ResponseDto? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        var shouldDecode = true
        while (shouldDecode) {
            // Indices come in input order, not descriptor order, and DECODE_DONE ends the loop.
            val index: Int = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    data = input.decodeNullableSerializableElement<ValidateRewardResponseDto.ResponseDto>(descriptor, index, ValidateRewardResponseDtoSerializer2.nullable, data)
                    // The bit is set whenever the key appears, even with a null value. For
                    // example, input holding only message and success gives the mask 0x2 or 0x8 =
                    // 0xA.
                    seenProperties = seenProperties or 0x1
                }

                1 -> {
                    message = input.decodeNullableSerializableElement<String>(descriptor, index, String.serializer().nullable, message)
                    seenProperties = seenProperties or 0x2
                }

                2 -> {
                    statusCode = input.decodeNullableSerializableElement<Int>(descriptor, index, Int.serializer().nullable, statusCode)
                    seenProperties = seenProperties or 0x4
                }

                3 -> {
                    success = input.decodeNullableSerializableElement<Boolean>(descriptor, index, Boolean.serializer().nullable, success)
                    seenProperties = seenProperties or 0x8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Elements never read stay null, and the mask passed first records which keys were
        // present.
        return ValidateRewardResponseDto(
            seenProperties,
            data,
            message,
            statusCode,
            success,
            null,
        )
    }

}
