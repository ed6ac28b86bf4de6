/*
 * Reads and writes SendLoginOtpResponseDto as a structure with five keys: data, errors, message,
 * status_code and success. data and errors are nested objects handled by
 * SendLoginOtpResponseDataSerializer and SendOtpErrorDtoSerializer, which are named both in
 * childSerializers and in the decode branches. serialize wraps the DTO's write$Self in a
 * structure. deserialize gathers five nullable values and a presence mask, then calls the DTO
 * constructor. Every key is declared optional.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object SendLoginOtpResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<SendLoginOtpResponseDto> {
    /**
     * Here data and errors come first, so their bits are 0 and 1. In
     * RegistrationResponseSerializer they are bits 3 and 4.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.SendLoginOtpResponseDto", this, 5).apply {
            addElement("data", true)
            addElement("errors", true)
            addElement("message", true)
            addElement("status_code", true)
            addElement("success", true)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SendLoginOtpResponseDto) {
        val elementsDescriptor = descriptor
        val output = encoder.beginStructure(elementsDescriptor)
        SendLoginOtpResponseDto.`write$Self`(value, output, elementsDescriptor)
        output.endStructure(elementsDescriptor)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // Slots 0 and 1 must name the same nested serializers that are used for indices 0 and 1 in
        // deserialize.
        return arrayOf(
            SendLoginOtpResponseDataSerializer.nullable,
            SendOtpErrorDtoSerializer.nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable,
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SendLoginOtpResponseDto {
        val elementsDescriptor = descriptor
        // Composite Decoder
        val input = decoder.beginStructure(elementsDescriptor)

        // For example, a reply with errors, message and success false gives 2 + 4 + 16 = 22.
        // success false still sets bit 4, because the bit records presence, not value.
        var bitField0 = 0
        var local0: SendLoginOtpResponseDto.ResponseData? = null
        var local1: SendLoginOtpResponseDto.SendOtpErrorDto? = null
        var local2: kotlin.String? = null
        var local3: kotlin.Int? = null
        var local4: kotlin.Boolean? = null

// Start decoding: loop flag
        var decodable = true

// Inline decode: iterate through elements until done
        while (decodable) {
            // DECODE_DONE ends the loop. Any index outside 0 to 4 throws UnknownFieldException.
            val marker = input.decodeElementIndex(elementsDescriptor)
            when (marker) {
                CompositeDecoder.DECODE_DONE -> {
                    decodable = false
                }
                // Decode field "data"
                0 -> {
                    // A null data value skips the nested serializer and leaves local0 null with
                    // bit 0 set.
                    local0 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 0,
                        deserializer = SendLoginOtpResponseDataSerializer,
                        previousValue = local0
                    )
                    bitField0 = bitField0 or (1 shl 0)
                }
                // Decode field "errors"
                1 -> {
                    // errors is decoded independently of data, so a reply may carry both, one, or
                    // neither.
                    local1 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 1,
                        deserializer = SendOtpErrorDtoSerializer,
                        previousValue = local1
                    )
                    bitField0 = bitField0 or (1 shl 1)
                }
                // Decode field "message"
                2 -> {
                    local2 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = local2
                    )
                    bitField0 = bitField0 or (1 shl 2)
                }
                // Decode field "status_code"
                3 -> {
                    local3 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 3,
                        deserializer = Int.serializer(),
                        previousValue = local3
                    )
                    bitField0 = bitField0 or (1 shl 3)
                }
                // Decode field "success"
                4 -> {
                    // success is a nullable Boolean, so a missing key and an explicit null both
                    // leave local4 null. Only bit 4 of the mask tells them apart.
                    local4 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 4,
                        deserializer = Boolean.serializer(),
                        previousValue = local4
                    )
                    bitField0 = bitField0 or (1 shl 4)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(marker)
            }
        }

        // End decoding
        input.endStructure(elementsDescriptor)

        // The mask comes first and null fills the last parameter. The five values in between
        // follow descriptor order.
        return SendLoginOtpResponseDto(bitField0, local0, local1, local2, local3, local4, null)
    }
}
