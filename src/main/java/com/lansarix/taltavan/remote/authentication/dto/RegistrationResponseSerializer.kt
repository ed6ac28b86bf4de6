/*
 * Serializes RegistrationResponseDto, a reply with success, message, status_code, a data block and
 * an errors block. data and errors are nested structures delegated to ResponseDataDtoSerializer
 * and RegistrationErrorDtoSerializer. One decode call here therefore reads the whole reply,
 * descending into each nested serializer when its key appears. serialize wraps the DTO's
 * write$Self in a structure. deserialize collects five nullable values and a presence mask, then
 * builds the DTO. All five keys are optional, so a reply carrying only data or only errors still
 * decodes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object RegistrationResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<RegistrationResponseDto> {
    /**
     * The element order here (success, message, status_code, data, errors) differs from
     * SendLoginOtpResponseSerializer. Indices are local to each descriptor, so this order only has
     * to agree with this file's childSerializers, decode branches and constructor call.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.RegistrationResponseDto", this, 5).apply {
            addElement("success", true)
            addElement("message", true)
            addElement("status_code", true)
            addElement("data", true)
            addElement("errors", true)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RegistrationResponseDto) {
        val elementsDescriptor = descriptor
        val output = encoder.beginStructure(elementsDescriptor)
        RegistrationResponseDto.`write$Self`(value, output, elementsDescriptor)
        output.endStructure(elementsDescriptor)
    }

    /**
     * Slots 3 and 4 point at the nested serializers used for indices 3 and 4 in deserialize, so
     * both places must name the same objects.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            Boolean.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            ResponseDataDtoSerializer.nullable,
            RegistrationErrorDtoSerializer.nullable,
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RegistrationResponseDto {
        val elementsDescriptor = descriptor
        // Composite Decoder
        val input = decoder.beginStructure(elementsDescriptor)

        // There is one bit per key, five in all. For example, success, message and errors give 1 +
        // 2 + 16 = 19.
        var bitField0 = 0
        var local0: kotlin.Boolean? = null
        var local1: kotlin.String? = null
        var local2: kotlin.Int? = null
        var local3: RegistrationResponseDto.ResponseDataDto? = null
        var local4: RegistrationResponseDto.RegistrationResponseErrorDto? = null

// Start decoding: loop flag
        var decodable = true

// Inline decode: iterate through elements until done
        while (decodable) {
            // Reaching DECODE_DONE is the only way out of the loop apart from an exception,
            // whether from the else branch or from a nested serializer.
            val marker = input.decodeElementIndex(elementsDescriptor)
            when (marker) {
                CompositeDecoder.DECODE_DONE -> {
                    decodable = false
                }
                // Decode field "success"
                0 -> {
                    local0 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 0,
                        deserializer = Boolean.serializer(),
                        previousValue = local0
                    )
                    bitField0 = bitField0 or (1 shl 0)
                }
                // Decode field "message"
                1 -> {
                    local1 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = local1
                    )
                    bitField0 = bitField0 or (1 shl 1)
                }
                // Decode field "status_code"
                2 -> {
                    local2 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 2,
                        deserializer = Int.serializer(),
                        previousValue = local2
                    )
                    bitField0 = bitField0 or (1 shl 2)
                }
                // Decode field "data"
                3 -> {
                    // When data holds an object, ResponseDataDtoSerializer opens its own nested
                    // structure. A null value skips it and leaves local3 null with bit 3 set.
                    local3 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 3,
                        deserializer = ResponseDataDtoSerializer,
                        previousValue = local3
                    )
                    bitField0 = bitField0 or (1 shl 3)
                }
                // Decode field "errors"
                4 -> {
                    // The errors object is read by RegistrationErrorDtoSerializer with the same
                    // loop pattern. An exception inside it, such as UnknownFieldException,
                    // propagates and fails the whole reply.
                    local4 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 4,
                        deserializer = RegistrationErrorDtoSerializer,
                        previousValue = local4
                    )
                    bitField0 = bitField0 or (1 shl 4)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(marker)
            }
        }

        // End decoding
        input.endStructure(elementsDescriptor)

        // The constructor arguments follow descriptor order, with the mask first and null last.
        return RegistrationResponseDto(bitField0, local0, local1, local2, local3, local4, null)
    }
}
