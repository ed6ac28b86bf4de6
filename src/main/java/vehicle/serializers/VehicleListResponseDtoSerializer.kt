/*
 * Converts VehicleListResponseDto, whose "data" is a nullable list of nullable VehicleItemDto
 * values, together with "message", "status_code" and "success". Unlike the other elements, the
 * list's serializer is not named here. It is taken from slot 0 of the DTO's `$childSerializers`
 * array, both when listing child serializers and when decoding. The UNCHECKED_CAST suppression
 * covers the two casts of that slot to a concrete KSerializer type.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package vehicle.serializers

import com.lansarix.taltavan.remote.vehicle.dto.VehicleItemDto
import com.lansarix.taltavan.remote.vehicle.dto.VehicleListResponseDto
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

object VehicleListResponseDtoSerializer : GeneratedSerializer<VehicleListResponseDto> {
    override val descriptor: SerialDescriptor
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.vehicle.dto.VehicleListResponseDto", VehicleListResponseDtoSerializer, 4)
        serialDesc.addElement("data", true)
        serialDesc.addElement("message", true)
        serialDesc.addElement("status_code", true)
        serialDesc.addElement("success", true)
        descriptor = serialDesc
    }
    override fun serialize(encoder: Encoder, value: VehicleListResponseDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        VehicleListResponseDto.`write$Self`(value, output, desc)
        output.endStructure(desc)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // The slot is cast to KSerializer<Any> only so that .nullable can be applied, and its
        // position 0 matches the "data" element.
        return arrayOf((VehicleListResponseDto.`$childSerializers`[0] as KSerializer<Any>).nullable, StringSerializer.nullable, IntSerializer.nullable, BooleanSerializer.nullable)
    }
    override fun deserialize(decoder: Decoder): VehicleListResponseDto {
        val desc = descriptor
        var decoding = true
        var data = null as List<VehicleItemDto?>?
        var message = null as String?
        var statusCode = null as Int?
        var success = null as Boolean?
        // bit n is set once element n has been read
        var seenMask = 0
        val input = decoder.beginStructure(desc)
        while (decoding) {
            // Returns -1 once the structure is exhausted, which clears the loop flag and leads on
            // to endStructure.
            val index = input.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false

                0 -> {
                    // Here the same slot is cast to KSerializer<List<VehicleItemDto?>> so the
                    // result fits the data local. Because of generic erasure, this cast is not
                    // checked at runtime.
                    data = input.decodeNullableSerializableElement(desc, 0, VehicleListResponseDto.`$childSerializers`[0] as KSerializer<List<VehicleItemDto?>>, data)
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
        // Example: a body with "data": [] and "success": true gives an empty list and seen0 = 1 +
        // 8 = 9, with message and statusCode left null.
        return VehicleListResponseDto(seen0 = seenMask, data = data, message = message, statusCode = statusCode, success = success, null)
    }
}
