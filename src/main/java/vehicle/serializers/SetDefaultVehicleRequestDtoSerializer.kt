/*
 * Handles SetDefaultVehicleRequestDto, which pairs a nullable String "_id" with a nullable Int
 * "is_selected". serialize wraps the DTO's own write$Self between beginStructure and endStructure.
 * deserialize reads elements by index into two locals, then makes one constructor call that also
 * receives the presence mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package vehicle.serializers

import com.lansarix.taltavan.remote.vehicle.dto.SetDefaultVehicleRequestDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object SetDefaultVehicleRequestDtoSerializer : GeneratedSerializer<SetDefaultVehicleRequestDto> {
    override val descriptor: SerialDescriptor
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.vehicle.dto.SetDefaultVehicleRequestDto", SetDefaultVehicleRequestDtoSerializer, 2)
        // "_id" becomes index 0 and "is_selected" index 1. childSerializers and the when branches
        // below follow this order, so StringSerializer must stay first and IntSerializer second.
        serialDesc.addElement("_id", true)
        serialDesc.addElement("is_selected", true)
        descriptor = serialDesc
    }
    override fun serialize(encoder: Encoder, value: SetDefaultVehicleRequestDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        SetDefaultVehicleRequestDto.`write$Self`(value, output, desc)
        output.endStructure(desc)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.nullable, IntSerializer.nullable)
    }
    override fun deserialize(decoder: Decoder): SetDefaultVehicleRequestDto {
        val desc = descriptor
        var decoding = true
        var id = null as String?
        var isSelected = null as Int?
        // bit n is set once element n has been read
        var seenMask = 0
        val input = decoder.beginStructure(desc)
        while (decoding) {
            val index = input.decodeElementIndex(desc)
            // The decoder returns -1 when the structure ends. Any index besides -1, 0 or 1 names
            // an element this descriptor does not define and throws UnknownFieldException.
            when (index) {
                -1 -> decoding = false

                0 -> {
                    id = input.decodeNullableSerializableElement(desc, 0, StringSerializer, id)
                    seenMask = seenMask or 1
                }

                1 -> {
                    // The current isSelected is passed as the previous value, so a repeated
                    // "is_selected" simply overwrites it.
                    isSelected = input.decodeNullableSerializableElement(desc, 1, IntSerializer, isSelected)
                    seenMask = seenMask or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        // The mask ranges from 0 to 3: only "_id" gives 1, only "is_selected" gives 2, and both
        // give 3.
        return SetDefaultVehicleRequestDto(seen0 = seenMask, id = id, isSelected = isSelected, null)
    }
}
