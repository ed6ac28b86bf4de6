/*
 * Carries an optional identifier under "_id" and an Int selection flag under "is_selected".
 * Decoding fills them from bits 0x1 and 0x2 of seen0, and write$Self encodes them in that same
 * order.
 */
package com.lansarix.taltavan.remote.vehicle.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * isSelected is an Int rather than a Boolean, so the key carries a number, and nothing here limits
 * which numbers are allowed.
 */
@Keep
@Serializable(with = vehicle.serializers.SetDefaultVehicleRequestDtoSerializer::class)
data class SetDefaultVehicleRequestDto(
    @SerialName("_id")
    val id: String? = null,
    @SerialName("is_selected")
    val isSelected: Int? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, id: Any?, isSelected: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) id as String? else null,
        if ((seen0 and 0x2) != 0) isSelected as Int? else null,
    )
    companion object {
        fun `write$Self`(self: SetDefaultVehicleRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Two values and two matching null defaults, ordered id then isSelected, as in the
            // constructor bits.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, vehicle.serializers.SetDefaultVehicleRequestDtoSerializer.childSerializers(),
                arrayOf(self.id, self.isSelected),
                arrayOf(null, null))
        }
    }
}
