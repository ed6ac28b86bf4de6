/*
 * Describes the request body for adding a vehicle: four nullable fields under explicit wire keys,
 * each defaulting to null. Encoding goes through write$Self, which passes the field values, in
 * declaration order, together with AddVehicleRequestDtoSerializer's child serializers to the
 * shared writeElements helper. The extra constructor serves decoding by taking a presence mask.
 */
package com.lansarix.taltavan.remote.vehicle.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class. Note that isSelected travels as
 * an Int, not a Boolean.
 */
@Keep
@Serializable(with = vehicle.serializers.AddVehicleRequestDtoSerializer::class)
data class AddVehicleRequestDto(
    @SerialName("isSelected")
    val isSelected: Int? = null,
    @SerialName("vehicle_colour")
    val vehicleColour: String? = null,
    @SerialName("vehicle_model")
    val vehicleModel: String? = null,
    @SerialName("vehicle_number")
    val vehicleNumber: String? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, isSelected: Any?, vehicleColour: Any?, vehicleModel: Any?, vehicleNumber: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) isSelected as Int? else null,
        if ((seen0 and 0x2) != 0) vehicleColour as String? else null,
        if ((seen0 and 0x4) != 0) vehicleModel as String? else null,
        if ((seen0 and 0x8) != 0) vehicleNumber as String? else null,
    )
    companion object {
        fun `write$Self`(self: AddVehicleRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The value array must match the serializer's child list index for index. The second
            // array holds one null per field and has the same length.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, vehicle.serializers.AddVehicleRequestDtoSerializer.childSerializers(),
                arrayOf(self.isSelected, self.vehicleColour, self.vehicleModel, self.vehicleNumber),
                arrayOf(null, null, null, null))
        }
    }
}
