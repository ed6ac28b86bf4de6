/*
 * Converts RegistrationResponseDto.ResponseDataDto, the data block of RegistrationResponseDto,
 * which holds six nullable strings: token, token_type, mobile, dial_code, default_store and
 * store_name. The descriptor marks all six as optional, and childSerializers pairs each with a
 * nullable String serializer. serialize delegates to the DTO's write$Self. deserialize fills six
 * locals and a six-bit presence mask before calling the DTO constructor.
 * RegistrationResponseSerializer calls this object for its data element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.authentication.dto

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object ResponseDataDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<RegistrationResponseDto.ResponseDataDto> {
    /**
     * The token and store keys share their names with GetGuestTokenDataSerializer, but there they
     * are required and here they are optional. Each descriptor stands alone, so changing one does
     * not affect the other.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.authentication.dto.RegistrationResponseDto.ResponseDataDto", this, 6).apply {
            // Optional here, so a reply that omits token still decodes, with token null and bit 0
            // clear.
            addElement("token", true)
            addElement("token_type", true)
            addElement("mobile", true)
            addElement("dial_code", true)
            addElement("default_store", true)
            addElement("store_name", true)
        }

    /**
     * The local copy of descriptor is used for beginStructure, write$Self and endStructure, so all
     * three see the same element list.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: RegistrationResponseDto.ResponseDataDto) {
        val elementsDescriptor = descriptor
        val output = encoder.beginStructure(elementsDescriptor)
        RegistrationResponseDto.ResponseDataDto.`write$Self`(value, output, elementsDescriptor)
        output.endStructure(elementsDescriptor)
    }

    /**
     * Six nullable String serializers, in the same order as the six addElement calls.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    /**
     * The routine mirrors serialize in reverse. It opens the same descriptor, consumes indices
     * until DECODE_DONE, then closes it.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RegistrationResponseDto.ResponseDataDto {
        val elementsDescriptor = descriptor
        // Composite Decoder
        val input = decoder.beginStructure(elementsDescriptor)

        // Bits 0 to 5 follow the element order. When all six keys are present the mask is 63.
        var bitField0 = 0
        // The locals are typed String? to match both the nullable decode call and the constructor
        // parameters.
        var local0: kotlin.String? = null
        var local1: kotlin.String? = null
        var local2: kotlin.String? = null
        var local3: kotlin.String? = null
        var local4: kotlin.String? = null
        var local5: kotlin.String? = null

// Start decoding: loop flag
        var decodable = true

// Inline decode: iterate through elements until done
        while (decodable) {
            // Keys may come in any order. For example, dial_code then mobile gives indices 3 then
            // 2, and the mask goes to 8, then 12.
            val marker = input.decodeElementIndex(elementsDescriptor)
            when (marker) {
                CompositeDecoder.DECODE_DONE -> {
                    decodable = false
                }
                // Decode field "token"
                0 -> {
                    // previousValue carries an earlier token if the key repeats, and the later
                    // read replaces it.
                    local0 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = local0
                    )
                    bitField0 = bitField0 or (1 shl 0)
                }
                // Decode field "token_type"
                1 -> {
                    local1 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = local1
                    )
                    bitField0 = bitField0 or (1 shl 1)
                }
                // Decode field "mobile"
                2 -> {
                    local2 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = local2
                    )
                    bitField0 = bitField0 or (1 shl 2)
                }
                // Decode field "dial_code"
                3 -> {
                    local3 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 3,
                        deserializer = String.serializer(),
                        previousValue = local3
                    )
                    bitField0 = bitField0 or (1 shl 3)
                }
                // Decode field "default_store"
                4 -> {
                    local4 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 4,
                        deserializer = String.serializer(),
                        previousValue = local4
                    )
                    bitField0 = bitField0 or (1 shl 4)
                }
                // Decode field "store_name"
                5 -> {
                    // store_name sets the top bit, 1 shl 5 = 32.
                    local5 = input.decodeNullableSerializableElement(
                        descriptor = elementsDescriptor,
                        index = 5,
                        deserializer = String.serializer(),
                        previousValue = local5
                    )
                    bitField0 = bitField0 or (1 shl 5)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(marker)
            }
        }

        // End decoding
        input.endStructure(elementsDescriptor)

        // A data object with no keys yields ResponseDataDto(0, null, null, null, null, null, null,
        // null).
        return RegistrationResponseDto.ResponseDataDto(bitField0, local0, local1, local2, local3, local4, local5, null)
    }
}
