/*
 * Holds the response to a vehicle list request: a nullable list of VehicleItemDto under the data
 * key, plus message, statusCode and success. Serialization goes through
 * VehicleListResponseDtoSerializer. The plugin-style constructor rebuilds a response from a
 * presence bitmask. The companion supplies write$Self and an array of child serializers in serial
 * order.
 */
package com.lansarix.taltavan.remote.vehicle.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four properties default to null, so a body holding only success still decodes. In the
 * bitmask constructor, a seen0 of 0x9 keeps data and success and leaves message and statusCode
 * null.
 */
@Keep
@Serializable(with = vehicle.serializers.VehicleListResponseDtoSerializer::class)
data class VehicleListResponseDto(
    @SerialName(value = "data")
    val responseDataList: List<VehicleItemDto>? = null,

    @SerialName(value = "message")
    val message: String? = null,

    @SerialName(value = "statusCode")
    val statusCode: Int? = null,

    @SerialName(value = "success")
    val success: Boolean? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, data: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) data as List<VehicleItemDto>? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // Property values and their null defaults go to writeElements in serial order, data first,
        // alongside the child serializers of VehicleListResponseDtoSerializer.
        fun `write$Self`(self: VehicleListResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, vehicle.serializers.VehicleListResponseDtoSerializer.childSerializers(),
                arrayOf(self.responseDataList, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
        // Each serializer is cast to KSerializer<Any> so that one array can hold them all.
        // Positions follow the serial order data, message, statusCode, success.
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
            kotlinx.serialization.serializer<List<VehicleItemDto>>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<Boolean>() as kotlinx.serialization.KSerializer<Any>,
        )
    }
}
