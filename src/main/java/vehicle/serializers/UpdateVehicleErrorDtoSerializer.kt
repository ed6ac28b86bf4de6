/*
 * Reads and writes UpdateVehicleErrorDto, an object with one nullable String under "_id".
 * SetDefaultVehicleResponseDtoSerializer also uses it for its "errors" element. Reading loops
 * until the decoder reports -1, storing the value and setting bit 0 of the mask. Writing defers to
 * the DTO's write$Self inside one structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package vehicle.serializers

import com.lansarix.taltavan.remote.vehicle.dto.UpdateVehicleErrorDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object UpdateVehicleErrorDtoSerializer : GeneratedSerializer<UpdateVehicleErrorDto> {
    override val descriptor: SerialDescriptor
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.vehicle.dto.UpdateVehicleErrorDto", UpdateVehicleErrorDtoSerializer, 1)
        // Being optional, an empty nested object such as "errors": {} decodes to an instance with
        // id null and seen0 0.
        serialDesc.addElement("_id", true)
        descriptor = serialDesc
    }
    override fun serialize(encoder: Encoder, value: UpdateVehicleErrorDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        UpdateVehicleErrorDto.`write$Self`(value, output, desc)
        output.endStructure(desc)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.nullable)
    }
    override fun deserialize(decoder: Decoder): UpdateVehicleErrorDto {
        val desc = descriptor
        var decoding = true
        var id = null as String?
        // bit n is set once element n has been read
        var seenMask = 0
        val input = decoder.beginStructure(desc)
        while (decoding) {
            val index = input.decodeElementIndex(desc)
            // Any index besides -1 and 0 throws UnknownFieldException, which also propagates out
            // of an enclosing response being decoded.
            when (index) {
                -1 -> decoding = false

                0 -> {
                    id = input.decodeNullableSerializableElement(desc, 0, StringSerializer, id)
                    seenMask = seenMask or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        // The mask is either 0 or 1 here, depending only on whether "_id" was read.
        return UpdateVehicleErrorDto(seen0 = seenMask, id = id, null)
    }
}
