/*
 * Converts the data object of an add-vehicle response to and from any kotlinx.serialization
 * format, in the shape the serialization plugin produces. The descriptor fixes eight optional,
 * nullable elements in a set order. That order is the index contract shared by childSerializers,
 * deserialize and serialize: index 0 is created_at and index 7 is vehicleNumber. Decoding collects
 * each element into a local and builds the DTO once the decoder reports it is done. Encoding walks
 * the same indexes and skips null values unless the format wants defaults. The file-level
 * suppressions let the object reach the library's internal GeneratedSerializer type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.vehicle.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * GeneratedSerializer sits in the library's internal package, so the object carries this opt-in
 * marker, and code that uses it must opt in as well.
 */
@InternalSerializationApi
object AddVehicleDataDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto.AddVehicleDataDto> {
    /**
     * Serial names are the wire keys, so a JSON key such as _id or created_at maps to an element
     * here. Because every element is optional, a missing key leaves the property null instead of
     * failing decoding.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.descriptors.buildClassSerialDescriptor("com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto.AddVehicleDataDto") {
        element("created_at", serialDescriptor<kotlin.String?>(), isOptional = true)
        element("_id", serialDescriptor<kotlin.String?>(), isOptional = true)
        element("is_selected", serialDescriptor<kotlin.Int?>(), isOptional = true)
        element("updated_at", serialDescriptor<kotlin.String?>(), isOptional = true)
        element("user_id", serialDescriptor<kotlin.String?>(), isOptional = true)
        element("vehicleColour", serialDescriptor<kotlin.String?>(), isOptional = true)
        element("vehicleModel", serialDescriptor<kotlin.String?>(), isOptional = true)
        element("vehicleNumber", serialDescriptor<kotlin.String?>(), isOptional = true)
    }

    /**
     * The order and types here must match the descriptor element by element. For example, index 2
     * is the nullable Int serializer for is_selected, and every other position is a nullable
     * String.
     */
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = kotlin.arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto.AddVehicleDataDto = decoder.decodeStructure(descriptor) {
        var createdAt: kotlin.String? = null
        var id: kotlin.String? = null
        var isSelected: kotlin.Int? = null
        var updatedAt: kotlin.String? = null
        var userId: kotlin.String? = null
        var vehicleColour: kotlin.String? = null
        var vehicleModel: kotlin.String? = null
        var vehicleNumber: kotlin.String? = null
        // Keys may arrive in any order. decodeElementIndex returns the descriptor index of the
        // next key, so _id yields 1 and vehicleModel yields 6, and DECODE_DONE ends the loop. For
        // these scalar elements, a repeated key leaves the later value in the local.
        while (true) {
            // An index outside 0 to 7 means the decoder reported an element this descriptor does
            // not define, and decoding stops with UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                0 -> createdAt = decodeNullableSerializableElement(descriptor, 0, String.serializer(), createdAt)
                1 -> id = decodeNullableSerializableElement(descriptor, 1, String.serializer(), id)
                2 -> isSelected = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), isSelected)
                3 -> updatedAt = decodeNullableSerializableElement(descriptor, 3, String.serializer(), updatedAt)
                4 -> userId = decodeNullableSerializableElement(descriptor, 4, String.serializer(), userId)
                5 -> vehicleColour = decodeNullableSerializableElement(descriptor, 5, String.serializer(), vehicleColour)
                6 -> vehicleModel = decodeNullableSerializableElement(descriptor, 6, String.serializer(), vehicleModel)
                7 -> vehicleNumber = decodeNullableSerializableElement(descriptor, 7, String.serializer(), vehicleNumber)
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        // Properties whose keys never appeared keep their initial null, so an empty object {}
        // decodes to a DTO with all eight fields null.
        com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto.AddVehicleDataDto(
            createdAt = createdAt,
            id = id,
            isSelected = isSelected,
            updatedAt = updatedAt,
            userId = userId,
            vehicleColour = vehicleColour,
            vehicleModel = vehicleModel,
            vehicleNumber = vehicleNumber,
        )
    }

    /**
     * Elements are written in ascending index order. Under Json's default settings, where defaults
     * are not encoded, a value whose only non-null field is vehicleNumber produces an object with
     * that single key.
     */
    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto.AddVehicleDataDto,
    ) = encoder.encodeStructure(descriptor) {
        // Null elements are written only when the format asks for defaults
        if (shouldEncodeElementDefault(descriptor, 0) || value.createdAt != null) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.createdAt)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.id != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.id)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.isSelected != null) {
            // is_selected is encoded as an Int number, not as a boolean, so the other side must
            // send and expect a numeric value.
            encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.isSelected)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.updatedAt != null) {
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.updatedAt)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.userId != null) {
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.userId)
        }
        if (shouldEncodeElementDefault(descriptor, 5) || value.vehicleColour != null) {
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.vehicleColour)
        }
        if (shouldEncodeElementDefault(descriptor, 6) || value.vehicleModel != null) {
            encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.vehicleModel)
        }
        if (shouldEncodeElementDefault(descriptor, 7) || value.vehicleNumber != null) {
            encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.vehicleNumber)
        }
    }
}
