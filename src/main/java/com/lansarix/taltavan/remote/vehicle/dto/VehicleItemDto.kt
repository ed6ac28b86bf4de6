/*
 * Holds one vehicle entry, with every field nullable and defaulting to null so that partial
 * objects still decode. Serialization goes through the VehicleItemDtoSerializer named in the
 * annotation, and Keep preserves the class when the build shrinks code. The extra constructor
 * builds an item from a presence bitmask. The companion's write$Self hands the property values to
 * writeElements in serial order.
 */
package com.lansarix.taltavan.remote.vehicle.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial names map snake_case keys such as created_at to camelCase properties, while the three
 * vehicle keys already match. In the bitmask constructor, a seen0 of 0x82 (bits 1 and 7) keeps id
 * and vehicleNumber and sets the other six to null.
 */
@Keep
@Serializable(with = vehicle.serializers.VehicleItemDtoSerializer::class)
data class VehicleItemDto(
    @SerialName(value = "created_at") val createdAt: String? = null,

    @SerialName(value = "_id") val id: String? = null,

    @SerialName(value = "is_selected")
    val isSelected: Int? = null,

    @SerialName(value = "updated_at")
    val updatedAt: String? = null,

    @SerialName(value = "user_id")
    val userId: String? = null,

    @SerialName(value = "vehicleColour")
    val vehicleColour: String? = null,

    @SerialName(value = "vehicleModel")
    val vehicleModel: String? = null,

    @SerialName(value = "vehicleNumber")
    val vehicleNumber: String? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, createdAt: Any?, id: Any?, isSelected: Any?, updatedAt: Any?, userId: Any?, vehicleColour: Any?, vehicleModel: Any?, vehicleNumber: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) createdAt as String? else null,
        if ((seen0 and 0x2) != 0) id as String? else null,
        if ((seen0 and 0x4) != 0) isSelected as Int? else null,
        if ((seen0 and 0x8) != 0) updatedAt as String? else null,
        if ((seen0 and 0x10) != 0) userId as String? else null,
        if ((seen0 and 0x20) != 0) vehicleColour as String? else null,
        if ((seen0 and 0x40) != 0) vehicleModel as String? else null,
        if ((seen0 and 0x80) != 0) vehicleNumber as String? else null,
    )
    companion object {
        // Values and defaults go to writeElements as parallel arrays in serial order, created_at
        // first, together with the child serializers from VehicleItemDtoSerializer. Every default
        // is null, matching the constructor defaults.
        fun `write$Self`(self: VehicleItemDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, vehicle.serializers.VehicleItemDtoSerializer.childSerializers(),
                arrayOf(self.createdAt, self.id, self.isSelected, self.updatedAt, self.userId, self.vehicleColour, self.vehicleModel, self.vehicleNumber),
                arrayOf(null, null, null, null, null, null, null, null))
        }
    }
}
