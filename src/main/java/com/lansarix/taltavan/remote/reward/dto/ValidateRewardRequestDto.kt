/*
 * Holds the three optional fields of a reward-validation request, each defaulting to null, and
 * binds the class to a custom serializer; the bitmask constructor rebuilds an instance from
 * decoded values, and write$Self emits them.
 */
package com.lansarix.taltavan.remote.reward.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = app.remote.serializers3.ValidateRewardRequestDtoSerializer::class)
@Keep
data class ValidateRewardRequestDto(
    val rewardKey: String? = null,
    val discountOn: String? = null,
    val bouBeansRedeem: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, rewardKey: Any?, discountOn: Any?, bouBeansRedeem: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) rewardKey as String? else null,
        if ((seen0 and 0x2) != 0) discountOn as String? else null,
        if ((seen0 and 0x4) != 0) bouBeansRedeem as Boolean? else null,
    )
    companion object {
        // Passes the values in declaration order, the same order as bits 0x1, 0x2 and 0x4 above,
        // so all three arrays must stay aligned with the descriptor's element indices.
        fun `write$Self`(self: ValidateRewardRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The trailing array has one null per field, matching the primary constructor's
            // defaults.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.remote.serializers3.ValidateRewardRequestDtoSerializer.childSerializers(),
                arrayOf(self.rewardKey, self.discountOn, self.bouBeansRedeem),
                arrayOf(null, null, null))
        }
    }
}
