/*
 * Models an opening-hours response: an outer envelope with a message, a status code and a success
 * flag wraps nested data that holds pickup and curbside start and end hours. Every field is
 * nullable and defaults to null, so a reply that lacks any key still decodes. Both classes name
 * separate serializer objects in their annotations. Each companion's write$Self hands its fields
 * and their child serializers to a shared writeElements helper.
 */
package com.lansarix.taltavan.remote.product.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The JSON keys data and status_code map to responseData and statusCode, and the other keys match
 * their property names. In the second constructor, a seen1 of 0x5 keeps data and status_code and
 * leaves message and success null.
 */
@Keep
@Serializable(with = com.lansarix.taltavan.remote.product.dto.OpeningHoursDtoSerializer::class)
data class OpeningHoursDto(
    @SerialName("data")
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
){
    // The serializer plugin's constructor: a field whose bit is not set in seen1 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen1: Int, data: Any?, message: Any?, status_code: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen1 and 0x1) != 0) data as ResponseDataDto? else null,
        if ((seen1 and 0x2) != 0) message as String? else null,
        if ((seen1 and 0x4) != 0) status_code as Int? else null,
        if ((seen1 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        fun `write$Self`(self: OpeningHoursDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The values follow declaration order, the same order as the constructor's seen1 bits,
            // and sit beside an array of four nulls, one per field.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.OpeningHoursDtoSerializer.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }
    /**
     * Hours are kept as raw Long values, with no unit or conversion applied. Bit 0x1 stands for
     * curbside_end_hours, so a seen1 of 0x3 keeps only the two curbside values.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.product.dto.OpeningHoursResponseDataDtoSerializer::class)
    data class ResponseDataDto (
        @SerialName("curbside_end_hours")
        val curbsideEndHours: Long? = null,
        @SerialName("curbside_start_hours")
        val curbsideStartHours: Long? = null,
        @SerialName("pickup_end_hours")
        val pickupEndHours: Long? = null,
        @SerialName("pickup_start_hours")
        val pickupStartHours: Long? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen1 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen1: Int, curbside_end_hours: Any?, curbside_start_hours: Any?, pickup_end_hours: Any?, pickup_start_hours: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen1 and 0x1) != 0) curbside_end_hours as Long? else null,
            if ((seen1 and 0x2) != 0) curbside_start_hours as Long? else null,
            if ((seen1 and 0x4) != 0) pickup_end_hours as Long? else null,
            if ((seen1 and 0x8) != 0) pickup_start_hours as Long? else null,
        )
        companion object {
            fun `write$Self`(self: ResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Follows the outer class: the four values in declaration order, paired with four
                // nulls.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.OpeningHoursResponseDataDtoSerializer.childSerializers(),
                    arrayOf(self.curbsideEndHours, self.curbsideStartHours, self.pickupEndHours, self.pickupStartHours),
                    arrayOf(null, null, null, null))
            }
        }
    }
}
