/*
 * Converts the envelope returned when a vehicle is added: an optional data object, a message, a
 * status code, a success flag and an errors object. Its descriptor lists five optional, nullable
 * elements whose positions 0 to 4 are shared by childSerializers, deserialize and serialize.
 * Nested objects are handed to AddVehicleDataDtoSerializer and AddVehicleResponseErrorSerializer,
 * so this descriptor embeds their descriptors. Decoding gathers values until the decoder is done
 * and then builds the response, while encoding skips nulls unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.vehicle.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@InternalSerializationApi
object AddVehicleResponseDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.descriptors.buildClassSerialDescriptor("com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto") {
        // The nullable wrapper on the nested descriptor lets data, and errors below, be either a
        // JSON null or an object.
        element("data", AddVehicleDataDtoSerializer.descriptor.nullable, isOptional = true)
        element("message", serialDescriptor<kotlin.String?>(), isOptional = true)
        element("status_code", serialDescriptor<kotlin.Int?>(), isOptional = true)
        element("success", serialDescriptor<kotlin.Boolean?>(), isOptional = true)
        element("errors", com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseErrorSerializer.descriptor.nullable, isOptional = true)
    }

    /**
     * Order must mirror the descriptor, with the nested serializers at positions 0 and 4 and the
     * primitive ones between them.
     */
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = kotlin.arrayOf(
        AddVehicleDataDtoSerializer.nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer().nullable,
        com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseErrorSerializer.nullable
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto = decoder.decodeStructure(descriptor) {
        var data: com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto.AddVehicleDataDto? = null
        var message: kotlin.String? = null
        var statusCode: kotlin.Int? = null
        var success: kotlin.Boolean? = null
        var errors: com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto.AddVehicleResponseErrorDto? = null
        while (true) {
            // A body carrying status_code and then success decodes index 2 and then index 3. Any
            // key that never appears leaves its local at null.
            when (val index = decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                0 -> data = decodeNullableSerializableElement(descriptor, 0, AddVehicleDataDtoSerializer, data)
                1 -> message = decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                2 -> statusCode = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), statusCode)
                3 -> success = decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), success)
                4 -> errors = decodeNullableSerializableElement(descriptor, 4, com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseErrorSerializer, errors)
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        // The wire key data becomes the constructor argument responseData, so the Kotlin name
        // differs from the serial name.
        com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto(
            responseData = data,
            message = message,
            statusCode = statusCode,
            success = success,
            errors = errors,
        )
    }

    /**
     * The five indexes are written in descriptor order. The nested objects go through the same
     * serializers that deserialize uses.
     */
    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto,
    ) = encoder.encodeStructure(descriptor) {
        // Null elements are written only when the format asks for defaults
        if (shouldEncodeElementDefault(descriptor, 0) || value.data != null) {
            encodeNullableSerializableElement(descriptor, 0, AddVehicleDataDtoSerializer, value.data)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.message)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.statusCode != null) {
            encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.statusCode)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.success != null) {
            encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.success)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.errors != null) {
            encodeNullableSerializableElement(descriptor, 4, com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseErrorSerializer, value.errors)
        }
    }
}
