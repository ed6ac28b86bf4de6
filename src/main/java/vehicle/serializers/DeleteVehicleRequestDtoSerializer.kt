/*
 * Converts DeleteVehicleRequestDto, which carries one nullable String serialized under "_id", to
 * and from a structured format. serialize opens a structure, lets the DTO's write$Self emit the
 * field and closes it. deserialize loops over element indices until the decoder reports -1, then
 * builds the DTO from the read value and a one-bit presence mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package vehicle.serializers

import com.lansarix.taltavan.remote.vehicle.dto.DeleteVehicleRequestDto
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

object DeleteVehicleRequestDtoSerializer : GeneratedSerializer<DeleteVehicleRequestDto> {
    override val descriptor: SerialDescriptor
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.vehicle.dto.DeleteVehicleRequestDto", DeleteVehicleRequestDtoSerializer, 1)
        // Marked optional, so a body without "_id" still decodes, leaving id null and seen0 at 0.
        serialDesc.addElement("_id", true)
        descriptor = serialDesc
    }
    override fun serialize(encoder: Encoder, value: DeleteVehicleRequestDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        DeleteVehicleRequestDto.`write$Self`(value, output, desc)
        output.endStructure(desc)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.nullable)
    }
    override fun deserialize(decoder: Decoder): DeleteVehicleRequestDto {
        val desc = descriptor
        var decoding = true
        var id = null as String?
        // bit n is set once element n has been read
        var seenMask = 0
        val input = decoder.beginStructure(desc)
        while (decoding) {
            val index = input.decodeElementIndex(desc)
            // Only index 0 exists here, so any index other than -1 or 0 ends decoding with
            // UnknownFieldException.
            when (index) {
                -1 -> decoding = false

                0 -> {
                    // The current id is passed as the previous value. If "_id" occurs twice, the
                    // later read replaces it and bit 0 stays set.
                    id = input.decodeNullableSerializableElement(desc, 0, StringSerializer, id)
                    seenMask = seenMask or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        return DeleteVehicleRequestDto(seen0 = seenMask, id = id, null)
    }
}
