/*
 * Holds a reply with an Int under "data", a nested UpdateVehicleErrorDto under "errors", a
 * message, a status code under "status_code" and a success flag, all optional. The constructor
 * maps bits 0x1 to 0x10 of seen0 onto these five fields in order. write$Self hands them to
 * writeElements in that same order.
 */
package com.lansarix.taltavan.remote.vehicle.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * errors reuses UpdateVehicleErrorDto, so its single "_id" key sits nested inside this reply.
 */
@Keep
@Serializable(with = vehicle.serializers.SetDefaultVehicleResponseDtoSerializer::class)
data class SetDefaultVehicleResponseDto(
    val data: Int? = null,
    val errors: UpdateVehicleErrorDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, data: Any?, errors: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) data as Int? else null,
        if ((seen0 and 0x2) != 0) errors as UpdateVehicleErrorDto? else null,
        if ((seen0 and 0x4) != 0) message as String? else null,
        if ((seen0 and 0x8) != 0) statusCode as Int? else null,
        if ((seen0 and 0x10) != 0) success as Boolean? else null,
    )
    companion object {
        fun `write$Self`(self: SetDefaultVehicleResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The nested errors object is passed as a whole, and the child serializer at its
            // position decides how it is written.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, vehicle.serializers.SetDefaultVehicleResponseDtoSerializer.childSerializers(),
                arrayOf(self.data, self.errors, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null, null))
        }
    }
}
