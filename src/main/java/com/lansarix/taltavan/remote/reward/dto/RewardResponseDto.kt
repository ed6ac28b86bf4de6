/*
 * Nested, all-nullable models for a reward response: an envelope with message, status code and
 * success flag wraps a response holding points, tier and a list of rewards. Each class is bound to
 * its own custom serializer rather than a generated one. Each companion writeSelf passes the
 * object's property values positionally to the shared writeElements helper, together with that
 * serializer's childSerializers() and an equally sized array of nulls. Because every property
 * defaults to null, any field may be missing from the payload.
 */
package com.lansarix.taltavan.remote.reward.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = RewardResponseDtoSerializer::class)
@Keep
data class RewardResponseDto(
    val response: ResponseDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null,
){
    companion object {
        fun writeSelf(self: RewardResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The four values follow declaration order. Adding or reordering a property means
            // updating both arrays here so their lengths and positions still match.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, RewardResponseDtoSerializer.childSerializers(),
                arrayOf(self.response, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    @Serializable(with = ResponseDtoSerializer::class)
    @Keep
    data class ResponseDto(
        val points: String? = null,
        val rewards: List<RewardDto>? = null,
        val tier: String? = null)
    {
        companion object {
            /**
             * Same positional scheme as the outer writeSelf, with three slots.
             */
            fun writeSelf(self: ResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, ResponseDtoSerializer.childSerializers(),
                    arrayOf(self.points, self.rewards, self.tier),
                    arrayOf(null, null, null))
            }
        }
        /**
         * One reward entry. Dates are kept as raw strings, discountValue is the only numeric
         * field, and termsAndCondition is a list of lines.
         */
        @Serializable(with = RewardDtoSerializer::class)
        @Keep
        data class RewardDto(
            val createdAt: String? = null,
            val discountOn: String? = null,
            val discountType: String? = null,
            val discountValue: Int? = null,
            val expiryDate: String? = null,
            val id: String? = null,
            val rewardKey: String? = null,
            val rewardName: String? = null,
            val updatedAt: String? = null,
            val userId: String? = null,
            val termsAndCondition: List<String>? = null) {
            companion object {
                fun writeSelf(self: RewardDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // This writeSelf uses eleven slots in each array. A new reward field must be
                    // added at the same position in both arrays.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, RewardDtoSerializer.childSerializers(),
                        arrayOf(self.createdAt, self.discountOn, self.discountType, self.discountValue, self.expiryDate, self.id, self.rewardKey, self.rewardName, self.updatedAt, self.userId, self.termsAndCondition),
                        arrayOf(null, null, null, null, null, null, null, null, null, null, null))
                }
            }
            }

    }
}
