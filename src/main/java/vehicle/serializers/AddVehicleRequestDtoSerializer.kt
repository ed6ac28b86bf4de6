/*
 * Converts AddVehicleRequestDto to and from a structured format with four nullable elements: an
 * Int under "is_selected" and Strings for colour, model and number. The descriptor built in init
 * fixes each element's serial name and index. childSerializers, serialize and deserialize all
 * depend on that same order. Writing passes the field work to the DTO's write$Self. Reading
 * collects values into locals and a presence mask, then builds the DTO in one constructor call.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package vehicle.serializers

import com.lansarix.taltavan.remote.vehicle.dto.AddVehicleRequestDto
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

object AddVehicleRequestDtoSerializer : GeneratedSerializer<AddVehicleRequestDto> {
    override val descriptor: SerialDescriptor
    init {
        // The last argument is the element count and must equal the number of addElement calls
        // below. Passing this object links the descriptor back to the serializer whose
        // childSerializers supply the element types.
        val serialDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.vehicle.dto.AddVehicleRequestDto", AddVehicleRequestDtoSerializer, 4)
        // The true argument marks the element optional. The call order sets indices 0 to 3, which
        // the when branches in deserialize rely on, so adding or reordering a name means updating
        // both.
        serialDesc.addElement("is_selected", true)
        serialDesc.addElement("vehicleColour", true)
        serialDesc.addElement("vehicleModel", true)
        serialDesc.addElement("vehicleNumber", true)
        descriptor = serialDesc
    }
    override fun serialize(encoder: Encoder, value: AddVehicleRequestDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        AddVehicleRequestDto.`write$Self`(value, output, desc)
        output.endStructure(desc)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // Position n must hold the serializer for descriptor element n, and each is nullable
        // because any field may be absent or null.
        return arrayOf(IntSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)
    }
    override fun deserialize(decoder: Decoder): AddVehicleRequestDto {
        val desc = descriptor
        var decoding = true
        var isSelected = null as Int?
        var vehicleColour = null as String?
        var vehicleModel = null as String?
        var vehicleNumber = null as String?
        // bit n is set once element n has been read
        var seenMask = 0
        val input = decoder.beginStructure(desc)
        while (decoding) {
            val index = input.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false

                0 -> {
                    isSelected = input.decodeNullableSerializableElement(desc, 0, IntSerializer, isSelected)
                    seenMask = seenMask or 1
                }

                1 -> {
                    vehicleColour = input.decodeNullableSerializableElement(desc, 1, StringSerializer, vehicleColour)
                    seenMask = seenMask or 2
                }

                2 -> {
                    vehicleModel = input.decodeNullableSerializableElement(desc, 2, StringSerializer, vehicleModel)
                    seenMask = seenMask or 4
                }

                3 -> {
                    vehicleNumber = input.decodeNullableSerializableElement(desc, 3, StringSerializer, vehicleNumber)
                    seenMask = seenMask or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        // Nothing checks the mask for required elements, so missing keys leave their local null.
        // For example, input with only vehicleColour and vehicleNumber yields seen0 = 2 or 8 = 10.
        return AddVehicleRequestDto(seen0 = seenMask, isSelected = isSelected, vehicleColour = vehicleColour, vehicleModel = vehicleModel, vehicleNumber = vehicleNumber, null)
    }
}
