/*
 * Converts SetDefaultVehicleResponseDto, a five-element response whose "data" is an Int and whose
 * "errors" is a nested object, along with "message", "status_code" and "success". The nested
 * element is read and written through UpdateVehicleErrorDtoSerializer, so changes to that object's
 * elements also change this response's shape. As in the other serializers here, the descriptor's
 * index order ties together childSerializers, serialize's call to write$Self and the branches of
 * deserialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package vehicle.serializers

import com.lansarix.taltavan.remote.vehicle.dto.SetDefaultVehicleResponseDto
import com.lansarix.taltavan.remote.vehicle.dto.UpdateVehicleErrorDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object SetDefaultVehicleResponseDtoSerializer : GeneratedSerializer<SetDefaultVehicleResponseDto> {
    override val descriptor: SerialDescriptor
    init {
        // Five must match the five addElement calls and the five branches, 0 to 4, in deserialize.
        val serialDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.vehicle.dto.SetDefaultVehicleResponseDto", SetDefaultVehicleResponseDtoSerializer, 5)
        serialDesc.addElement("data", true)
        serialDesc.addElement("errors", true)
        serialDesc.addElement("message", true)
        serialDesc.addElement("status_code", true)
        serialDesc.addElement("success", true)
        descriptor = serialDesc
    }
    override fun serialize(encoder: Encoder, value: SetDefaultVehicleResponseDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        SetDefaultVehicleResponseDto.`write$Self`(value, output, desc)
        output.endStructure(desc)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // The errors slot wraps UpdateVehicleErrorDtoSerializer as nullable, so an explicit null
        // for "errors" is accepted as well as a nested object.
        return arrayOf(IntSerializer.nullable, UpdateVehicleErrorDtoSerializer.nullable, StringSerializer.nullable, IntSerializer.nullable, BooleanSerializer.nullable)
    }
    override fun deserialize(decoder: Decoder): SetDefaultVehicleResponseDto {
        val desc = descriptor
        var decoding = true
        var data = null as Int?
        var errors = null as UpdateVehicleErrorDto?
        var message = null as String?
        var statusCode = null as Int?
        var success = null as Boolean?
        // bit n is set once element n has been read
        var seenMask = 0
        val input = decoder.beginStructure(desc)
        while (decoding) {
            val index = input.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false

                0 -> {
                    data = input.decodeNullableSerializableElement(desc, 0, IntSerializer, data)
                    seenMask = seenMask or 1
                }

                1 -> {
                    // Decoding this element runs UpdateVehicleErrorDtoSerializer.deserialize on
                    // its own nested structure, with the current errors value passed as the
                    // previous value. An undefined element inside that object throws from there
                    // and aborts this response too.
                    errors = input.decodeNullableSerializableElement(desc, 1, UpdateVehicleErrorDtoSerializer, errors)
                    seenMask = seenMask or 2
                }

                2 -> {
                    message = input.decodeNullableSerializableElement(desc, 2, StringSerializer, message)
                    seenMask = seenMask or 4
                }

                3 -> {
                    statusCode = input.decodeNullableSerializableElement(desc, 3, IntSerializer, statusCode)
                    seenMask = seenMask or 8
                }

                4 -> {
                    success = input.decodeNullableSerializableElement(desc, 4, BooleanSerializer, success)
                    // Index 4 sets bit 4, value 0x10 (16). A response with all five elements gives
                    // seen0 = 1 + 2 + 4 + 8 + 16 = 31.
                    seenMask = seenMask or 0x10
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        return SetDefaultVehicleResponseDto(seen0 = seenMask, data = data, errors = errors, message = message, statusCode = statusCode, success = success, null)
    }
}
