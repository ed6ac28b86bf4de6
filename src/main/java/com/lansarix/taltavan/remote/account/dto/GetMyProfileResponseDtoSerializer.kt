/*
 * Converts GetMyProfileResponseDto to and from any kotlinx.serialization format by hand, as a
 * GeneratedSerializer. The descriptor fixes four optional, nullable elements in the order data,
 * message, status_code, success. childSerializers lists their serializers in that same order, and
 * deserialize and serialize both address elements by index 0 to 3, so all three must change
 * together. Decoding fills local variables as indices arrive and builds the object once the
 * decoder reports DECODE_DONE. Encoding writes each element that is non-null or that the format
 * asks to be written as a default. The file-level suppressions let the code use the library's
 * internal GeneratedSerializer interface.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.account.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object GetMyProfileResponseDtoSerializer : GeneratedSerializer<GetMyProfileResponseDto> {
    /**
     * The serial name is the JVM class name. Each element is marked optional, so a payload may
     * leave out any key and the matching field then stays null.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(GetMyProfileResponseDto::class.java.name) {
            element("data", GetMyProfileResponseDto.ResponseDataDto.serializer().nullable.descriptor, isOptional = true)
            element("message", String.serializer().nullable.descriptor, isOptional = true)
            element("status_code", Int.serializer().nullable.descriptor, isOptional = true)
            element("success", Boolean.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Position in this array must equal the element's index in the descriptor; index 2, for
     * example, must stay the nullable Int serializer for status_code.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            GetMyProfileResponseDto.ResponseDataDto.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): GetMyProfileResponseDto =
        decoder.decodeStructure(descriptor) {
            // Every local starts as null, so any key absent from the input ends up null in the
            // built object.
            var responseDataDto: GetMyProfileResponseDto.ResponseDataDto? = null
            var message: String? = null
            var statusCode: Int? = null
            var success: Boolean? = null

            // decodeElementIndex reports elements in the order the input lists them. An input with
            // success first and then data yields index 3, then 0. Any index outside 0 to 3 throws
            // UnknownFieldException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // previousValue passes the value decoded so far, which matters only when
                        // the same key appears more than once in the input.
                        responseDataDto = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = GetMyProfileResponseDto.ResponseDataDto.serializer(),
                            previousValue = responseDataDto
                        )
                    }
                    1 -> {
                        message = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = String.serializer(),
                            previousValue = message
                        )
                    }
                    2 -> {
                        statusCode = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = Int.serializer(),
                            previousValue = statusCode
                        )
                    }
                    3 -> {
                        success = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = Boolean.serializer(),
                            previousValue = success
                        )
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // The object is built only after the loop ends, from whatever the locals hold by then.
            GetMyProfileResponseDto(
                response = responseDataDto,
                message = message,
                statusCode = statusCode,
                success = success
            )
        }

    // Null values are written only when the format asks for defaults to be encoded.
    override fun serialize(encoder: Encoder, value: GetMyProfileResponseDto) =
        encoder.encodeStructure(descriptor) {
            // For example, if responseDataDto is null and the format does not encode defaults, the
            // data key is left out of the output entirely.
            if (shouldEncodeElementDefault(descriptor, 0) || value.responseDataDto != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    value = value.responseDataDto,
                    serializer = GetMyProfileResponseDto.ResponseDataDto.serializer()
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    value = value.message,
                    serializer = String.serializer()
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.statusCode != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    value = value.statusCode,
                    serializer = Int.serializer()
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.success != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 3,
                    value = value.success,
                    serializer = Boolean.serializer()
                )
            }
        }
}
