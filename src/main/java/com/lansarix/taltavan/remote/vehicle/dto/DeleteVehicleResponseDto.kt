/*
 * Holds a reply with a Boolean under "data", a message, a status code under "status_code" and a
 * success flag, all optional. Decoding goes through the four-bit constructor, with bit 0x1 for
 * data up to 0x8 for success. Encoding goes through write$Self in that same order.
 */
package com.lansarix.taltavan.remote.vehicle.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = vehicle.serializers.DeleteVehicleResponseDtoSerializer::class)
data class DeleteVehicleResponseDto(
    @SerialName("data")
    val responseDelete: Boolean? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, data: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) data as Boolean? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        fun `write$Self`(self: DeleteVehicleResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // responseDelete comes first because it holds the "data" element, which is bit 0x1 in
            // the constructor, so this order must match the constructor's.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, vehicle.serializers.DeleteVehicleResponseDtoSerializer.childSerializers(),
                arrayOf(self.responseDelete, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }
}
