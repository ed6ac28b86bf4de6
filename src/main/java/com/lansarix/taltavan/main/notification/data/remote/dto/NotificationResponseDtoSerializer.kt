/*
 * Encodes and decodes NotificationResponseDto through the kotlinx.serialization
 * GeneratedSerializer interface. The descriptor's element order is data, message, status_code,
 * success. childSerializers and the index branches in deserialize must keep that same order.
 * Encoding hands the whole object to the DTO's own write method. Decoding reads elements in
 * whatever order the decoder gives them, records the ones it saw in a bitmask and passes that mask
 * to the DTO's constructor. The file-level suppression lets it call DTO members that are not
 * public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.main.notification.data.remote.dto

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NotificationResponseDtoSerializer : GeneratedSerializer<NotificationResponseDto> {
    /**
     * The count of 4 must equal the number of addElement calls, and each element's position is its
     * index in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.main.notification.data.remote.dto.NotificationResponseDto", this, 4).apply {
            addElement("data", isOptional = true)
            addElement("message", isOptional = true)
            addElement("status_code", isOptional = true)
            addElement("success", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: NotificationResponseDto) {
        val output = encoder.beginStructure(descriptor)
        // The DTO's write method decides which fields to emit, between the beginStructure and
        // endStructure calls that must bracket it.
        NotificationResponseDto.`write$Self$main_prodRelease`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Positions match the descriptor. data uses ResponseDtoSerializer and the other three use
     * built-in serializers, all wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ResponseDtoSerializer.nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): NotificationResponseDto {
        val input = decoder.beginStructure(descriptor)
        // bit per element that was present in the input
        var seenMask = 0
        var isDone = false
        var dataDto: NotificationResponseDto.ResponseDto? = null
        var message: String? = null
        var statusCode: Int? = null
        var success: Boolean? = null
        // Loops until the decoder reports DECODE_DONE. Any index outside 0 to 3 throws
        // UnknownFieldException.
        while (!isDone) {
            when (val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> {
                    // A key that appears twice just sets the variable again, so the later value is
                    // kept.
                    dataDto = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        ResponseDtoSerializer,
                        dataDto
                    )
                    // Bits 1, 2, 4 and 8 mark data, message, status_code and success. A response
                    // with only message and success gives a mask of 2 or 8 = 10.
                    seenMask = seenMask or 1
                }

                1 -> {
                    message = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        message
                    )
                    seenMask = seenMask or 2
                }

                2 -> {
                    statusCode = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        Int.serializer(),
                        statusCode
                    )
                    seenMask = seenMask or 4
                }

                3 -> {
                    success = input.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        Boolean.serializer(),
                        success
                    )
                    seenMask = seenMask or 8
                }

                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        // Fields that never appeared stay null, and their bits stay clear in the mask passed
        // first.
        return NotificationResponseDto(
            seenMask,
            dataDto,
            message,
            statusCode,
            success,
            null
        )
    }
}
