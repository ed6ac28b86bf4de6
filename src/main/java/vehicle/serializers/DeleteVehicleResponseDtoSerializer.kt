/*
 * Reads and writes DeleteVehicleResponseDto, a response with four nullable elements: a Boolean
 * "data", a String "message", an Int "status_code" and a Boolean "success". The index order fixed
 * in init is shared by childSerializers, the write$Self call in serialize and the when branches in
 * deserialize, so all three must change together. Decoding keeps one local per element and a bit
 * mask of the elements that arrived. It builds the DTO only after endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package vehicle.serializers

import com.lansarix.taltavan.remote.vehicle.dto.DeleteVehicleResponseDto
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

object DeleteVehicleResponseDtoSerializer : GeneratedSerializer<DeleteVehicleResponseDto> {
    override val descriptor: SerialDescriptor
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.vehicle.dto.DeleteVehicleResponseDto", DeleteVehicleResponseDtoSerializer, 4)
        serialDesc.addElement("data", true)
        serialDesc.addElement("message", true)
        // The serial name "status_code" differs from the statusCode property, and input keys are
        // matched against this serial name.
        serialDesc.addElement("status_code", true)
        serialDesc.addElement("success", true)
        descriptor = serialDesc
    }
    override fun serialize(encoder: Encoder, value: DeleteVehicleResponseDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        DeleteVehicleResponseDto.`write$Self`(value, output, desc)
        output.endStructure(desc)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 is BooleanSerializer because "data" is a Boolean in this response, whereas the
        // set-default response uses an Int and the list response a List.
        return arrayOf(BooleanSerializer.nullable, StringSerializer.nullable, IntSerializer.nullable, BooleanSerializer.nullable)
    }
    override fun deserialize(decoder: Decoder): DeleteVehicleResponseDto {
        val desc = descriptor
        var decoding = true
        var data = null as Boolean?
        var message = null as String?
        var statusCode = null as Int?
        var success = null as Boolean?
        // bit n is set once element n has been read
        var seenMask = 0
        val input = decoder.beginStructure(desc)
        while (decoding) {
            // Elements may arrive in any order, and the returned index, not the position in the
            // input, picks the branch.
            val index = input.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false

                0 -> {
                    data = input.decodeNullableSerializableElement(desc, 0, BooleanSerializer, data)
                    seenMask = seenMask or 1
                }

                1 -> {
                    message = input.decodeNullableSerializableElement(desc, 1, StringSerializer, message)
                    seenMask = seenMask or 2
                }

                2 -> {
                    statusCode = input.decodeNullableSerializableElement(desc, 2, IntSerializer, statusCode)
                    seenMask = seenMask or 4
                }

                3 -> {
                    success = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer, success)
                    seenMask = seenMask or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        // Example: a body with only "success" and "message" gives seen0 = 8 or 2 = 10, with data
        // and statusCode left null.
        return DeleteVehicleResponseDto(seen0 = seenMask, data = data, message = message, statusCode = statusCode, success = success, null)
    }
}
