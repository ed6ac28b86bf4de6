/*
 * Models the reward-validation reply as nullable fields that default to null, so a reply missing
 * any key still decodes. Named serializer classes handle reading and writing. The bitmask
 * constructor maps presence bits 0x1, 0x2, 0x4 and 0x8 to response, message, statusCode and
 * success.
 */
package com.lansarix.taltavan.remote.reward.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = com.lansarix.taltavan.remote.reward.dto.ValidateRewardResponseDtoSerializer::class)
@Keep
data class ValidateRewardResponseDto(
    val response: ResponseDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, response: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) response as ResponseDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        fun `write$Self`(self: ValidateRewardResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The serializer, value and default arrays are matched by position, so they must
            // follow the declared order: response, message, statusCode, success. The four nulls
            // mirror the constructor defaults.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.ValidateRewardResponseDtoSerializer.childSerializers(),
                arrayOf(self.response, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * The amounts here are Double, but balancePoints stays a String.
     */
    @Serializable(with = com.lansarix.taltavan.remote.reward.dto.ValidateRewardResponseDtoSerializer2::class)
    @Keep
    data class ResponseDto(
        val customerEmail: String? = null,
        val customerMobile: String? = null,
        val discountOnPoints: Double? = null,
        val pointsToRedeem: Double? = null,
        val balancePoints: String? = null,
        val discountDetails: List<DiscountDetailDto>? = null,
    ) {
        /**
         * Each discount entry may carry an amount, a code or a free product, and any of them may
         * be null.
         */
        @Serializable(with = com.lansarix.taltavan.remote.reward.dto.DiscountDetailDtoSerializer::class)
        @Keep
        data class DiscountDetailDto(
            val discountAmount: Double? = null,
            val discountCode: String? = null,
            val freeProduct: String? = null,
            val discountOn: String? = null,
        )
    }
}
