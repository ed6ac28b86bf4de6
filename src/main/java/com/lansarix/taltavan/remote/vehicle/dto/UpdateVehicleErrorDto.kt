/*
 * Holds an optional identifier under "_id" and serves as the errors member of
 * SetDefaultVehicleResponseDto. The bitmask constructor decodes it, and write$Self encodes it.
 */
package com.lansarix.taltavan.remote.vehicle.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Changing this class also changes the errors part of SetDefaultVehicleResponseDto, which embeds
 * it.
 */
@Keep
@Serializable(with = vehicle.serializers.UpdateVehicleErrorDtoSerializer::class)
data class UpdateVehicleErrorDto(
    @SerialName("_id")
    val id: String? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, id: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) id as String? else null,
    )
    companion object {
        fun `write$Self`(self: UpdateVehicleErrorDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // One value and one null default, matching the single bit 0x1 in the constructor.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, vehicle.serializers.UpdateVehicleErrorDtoSerializer.childSerializers(),
                arrayOf(self.id),
                arrayOf(null))
        }
    }
}
