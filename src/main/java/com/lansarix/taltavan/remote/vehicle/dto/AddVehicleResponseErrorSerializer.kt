/*
 * Converts the error part of an add-vehicle response to and from a kotlinx.serialization structure
 * of four optional string fields, using internal library types that the file-level Suppress lets
 * it reach. serialize opens a structure on the shared descriptor, writes each element by its index
 * and closes it. deserialize asks the decoder for element indices until it is done, keeps each
 * decoded value and records which indices appeared in a bit mask. It then hands the values and the
 * mask to the DTO's constructor. Element order must stay the same in the descriptor, serialize,
 * deserialize and childSerializers, because all four address fields by the same index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.vehicle.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AddVehicleResponseErrorSerializer : GeneratedSerializer<AddVehicleResponseDto.AddVehicleResponseErrorDto> {
    /**
     * Element indices follow the order of the addElement calls, 0 through 3. The true flag marks
     * each element as optional, so input may leave any of them out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.vehicle.dto.AddVehicleResponseDto.AddVehicleResponseErrorDto", this, 4).apply {
            addElement("vehicleColour", true)
            addElement("vehicleModel", true)
            addElement("vehicleNumber", true)
            addElement("is_selected", true)
        }

    override fun serialize(encoder: Encoder, value: AddVehicleResponseDto.AddVehicleResponseErrorDto) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Elements still holding their null default are only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.vehicleColour != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.vehicleColour)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.vehicleModel != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.vehicleModel)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.vehicleNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.vehicleNumber)
        }
        // is_selected is carried as a nullable string, the same as the other three elements.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.is_selected != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.is_selected)
        }
        // endStructure runs after all four checks, so an element that was skipped still leaves the
        // structure closed properly.
        output.endStructure(descriptor)
    }

    /**
     * Position n in this array is the serializer for descriptor element n. Each entry is nullable
     * so that a null field value can pass through.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): AddVehicleResponseDto.AddVehicleResponseErrorDto {
        val input = decoder.beginStructure(descriptor)
        // Bit n is set when element n is decoded. For example, input holding only vehicleModel and
        // is_selected gives 2 or 8 = 10.
        var bitMask = 0
        var vehicleColour: String? = null
        var vehicleModel: String? = null
        var vehicleNumber: String? = null
        var isSelected: String? = null

        var loop = true
        while (loop) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop. Any
            // index outside 0..3 stops decoding with UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    // The current value is passed as the previous value, so if a key appears twice
                    // the later decode replaces the earlier one.
                    vehicleColour = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, vehicleColour)
                    bitMask = bitMask or 1
                }
                1 -> {
                    vehicleModel = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, vehicleModel)
                    bitMask = bitMask or 2
                }
                2 -> {
                    vehicleNumber = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, vehicleNumber)
                    bitMask = bitMask or 4
                }
                3 -> {
                    isSelected = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, isSelected)
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the DTO is built, only after the loop has seen the end
        // marker.
        input.endStructure(descriptor)
        // The mask is passed as seen1 next to the four decoded values, and a null marker selects
        // this constructor form.
        return AddVehicleResponseDto.AddVehicleResponseErrorDto(
            seen1 = bitMask,
            vehicleColour = vehicleColour,
            vehicleModel = vehicleModel,
            vehicleNumber = vehicleNumber,
            is_selected = isSelected,
            serializationConstructorMarker = null
        )
    }
}
