/*
 * Converts VehicleItemDto, one vehicle record of eight nullable elements. These are the String
 * "created_at", "_id", "updated_at" and "user_id", an Int "is_selected", and String colour, model
 * and number. The order set in init gives each element a fixed index from 0 to 7.
 * childSerializers, serialize through the DTO's write$Self, and the branches of deserialize all
 * share those indices. Decoding collects values in locals and an eight-bit mask, then builds the
 * DTO once the structure is closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package vehicle.serializers

import com.lansarix.taltavan.remote.vehicle.dto.VehicleItemDto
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

object VehicleItemDtoSerializer : GeneratedSerializer<VehicleItemDto> {
    override val descriptor: SerialDescriptor
    init {
        // Eight must equal the number of addElement calls below. The names mix snake_case keys
        // with camelCase ones such as "vehicleColour", and each must match the input key exactly.
        val serialDesc = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.vehicle.dto.VehicleItemDto", VehicleItemDtoSerializer, 8)
        serialDesc.addElement("created_at", true)
        serialDesc.addElement("_id", true)
        // "is_selected" is the only Int among the eight, which is why childSerializers has
        // IntSerializer at position 2.
        serialDesc.addElement("is_selected", true)
        serialDesc.addElement("updated_at", true)
        serialDesc.addElement("user_id", true)
        serialDesc.addElement("vehicleColour", true)
        serialDesc.addElement("vehicleModel", true)
        serialDesc.addElement("vehicleNumber", true)
        descriptor = serialDesc
    }
    override fun serialize(encoder: Encoder, value: VehicleItemDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        VehicleItemDto.`write$Self`(value, output, desc)
        output.endStructure(desc)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // There is one nullable serializer per index, in descriptor order. Swapping two entries
        // would describe those elements with the wrong types.
        return arrayOf(StringSerializer.nullable, StringSerializer.nullable, IntSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)
    }
    override fun deserialize(decoder: Decoder): VehicleItemDto {
        val desc = descriptor
        var decoding = true
        var createdAt = null as String?
        var id = null as String?
        var isSelected = null as Int?
        var updatedAt = null as String?
        var userId = null as String?
        var vehicleColour = null as String?
        var vehicleModel = null as String?
        var vehicleNumber = null as String?
        // bit n is set once element n has been read
        var seenMask = 0
        val input = decoder.beginStructure(desc)
        while (decoding) {
            // Any subset of elements may arrive, in any order. Absent ones stay null because
            // nothing inspects the mask before construction.
            val index = input.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false

                0 -> {
                    createdAt = input.decodeNullableSerializableElement(desc, 0, StringSerializer, createdAt)
                    seenMask = seenMask or 1
                }

                1 -> {
                    id = input.decodeNullableSerializableElement(desc, 1, StringSerializer, id)
                    seenMask = seenMask or 2
                }

                2 -> {
                    isSelected = input.decodeNullableSerializableElement(desc, 2, IntSerializer, isSelected)
                    seenMask = seenMask or 4
                }

                3 -> {
                    updatedAt = input.decodeNullableSerializableElement(desc, 3, StringSerializer, updatedAt)
                    seenMask = seenMask or 8
                }

                4 -> {
                    userId = input.decodeNullableSerializableElement(desc, 4, StringSerializer, userId)
                    // From index 4 on, the bits are written in hex: 0x10, 0x20, 0x40 and 0x80 are
                    // bits 4 to 7.
                    seenMask = seenMask or 0x10
                }

                5 -> {
                    vehicleColour = input.decodeNullableSerializableElement(desc, 5, StringSerializer, vehicleColour)
                    seenMask = seenMask or 0x20
                }

                6 -> {
                    vehicleModel = input.decodeNullableSerializableElement(desc, 6, StringSerializer, vehicleModel)
                    seenMask = seenMask or 0x40
                }

                7 -> {
                    vehicleNumber = input.decodeNullableSerializableElement(desc, 7, StringSerializer, vehicleNumber)
                    seenMask = seenMask or 0x80
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        // A complete record sets all eight bits, so seen0 = 0xFF = 255. A record with only "_id"
        // and "vehicleNumber" gives 2 + 128 = 130.
        return VehicleItemDto(seen0 = seenMask, createdAt = createdAt, id = id, isSelected = isSelected, updatedAt = updatedAt, userId = userId, vehicleColour = vehicleColour, vehicleModel = vehicleModel, vehicleNumber = vehicleNumber, null)
    }
}
