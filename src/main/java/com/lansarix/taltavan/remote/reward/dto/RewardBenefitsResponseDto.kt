/*
 * Models the reward benefits reply as nested immutable data classes. The outer envelope carries a
 * data payload, a message, a status code and a success flag. The payload holds an id and one list
 * of rule entries for each of the Emerald, No Tier, Ruby and Sapphire keys. Each class names its
 * own KSerializer in @Serializable(with = ...), and each companion's writeSelf hands the
 * instance's property values, in constructor order, to the shared writeElements helper together
 * with that serializer's childSerializers(). Every property is nullable with a null default, so an
 * instance can be built from any subset of fields.
 */
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = com.lansarix.taltavan.remote.reward.dto.RewardBenefitsResponseSerializer::class)
@Keep
data class RewardBenefitsResponseDto(
    @SerialName("data")
    val response: ResponseDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    companion object {
        /**
         * The values array is positional: response, message, statusCode, success must stay in the
         * same order as childSerializers() and the descriptor's element indexes. The second array
         * holds one null per element, so it must grow or shrink with the first.
         */
        fun `writeSelf`(self: RewardBenefitsResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.RewardBenefitsResponseSerializer.childSerializers(),
                arrayOf(self.response, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * The serial names are the tier labels themselves, including the space in No Tier and the
     * leading underscore in _id, so the Kotlin property names can change without changing the
     * keys.
     */
    @Serializable(with = com.lansarix.taltavan.remote.reward.dto.RewardBenefitsResponseDtoSerializer::class)
    @Keep
    data class ResponseDto(
        @SerialName("Emerald")
        val emerald: List<EmeraldDto>? = null,
        @SerialName("_id")
        val id: String? = null,
        @SerialName("No Tier")
        val noTier: List<NoRewardDto>? = null,
        @SerialName("Ruby")
        val ruby: List<RubyDto>? = null,
        @SerialName("Sapphire")
        val sapphire: List<SapphireDto>? = null
    ) {
        companion object {
            fun `writeSelf`(self: ResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Five values in descriptor order: emerald, id, noTier, ruby, sapphire. Only id is
                // not a list, which matches the String serializer at index 1 of the
                // childSerializers table below.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.RewardBenefitsResponseDtoSerializer.childSerializers(),
                    arrayOf(self.emerald, self.id, self.noTier, self.ruby, self.sapphire),
                    arrayOf(null, null, null, null, null))
            }
            // The serializer's table of element serializers, in descriptor order (typed Nothing so each
            // entry reads as the element's own type).
            @Suppress("UNCHECKED_CAST")
            val childSerializers: Array<kotlinx.serialization.KSerializer<Nothing>> = arrayOf(
                kotlinx.serialization.serializer<List<EmeraldDto>>(), kotlinx.serialization.serializer<String>(),
                kotlinx.serialization.serializer<List<NoRewardDto>>(), kotlinx.serialization.serializer<List<RubyDto>>(),
                kotlinx.serialization.serializer<List<SapphireDto>>(),
            ) as Array<kotlinx.serialization.KSerializer<Nothing>>
        }

        /**
         * A single Emerald-tier rule. rewardCoins is the only numeric field, and validFrom and
         * validTill stay raw strings with no parsing in this class.
         */
        @Serializable(with = com.lansarix.taltavan.remote.reward.dto.EmeraldDtoSerializer::class)
        @Keep
        data class EmeraldDto(
            val rewardCoins: Int? = null,
            val ruleDescription: String? = null,
            val ruleFrequency: String? = null,
            val ruleName: String? = null,
            val validFrom: String? = null,
            val validTill: String? = null
        ) {
            companion object {
                fun `writeSelf`(self: EmeraldDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Six values in constructor order, matched one-to-one with
                    // EmeraldDtoSerializer.childSerializers() and padded by six nulls.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.EmeraldDtoSerializer.childSerializers(),
                        arrayOf(self.rewardCoins, self.ruleDescription, self.ruleFrequency, self.ruleName, self.validFrom, self.validTill),
                        arrayOf(null, null, null, null, null, null))
                }
            }
        }

        /**
         * An entry in the No Tier list. It has the same six fields as the other tier entries but
         * keeps its own class and serializer.
         */
        @Serializable(with = com.lansarix.taltavan.remote.reward.dto.NoRewardDtoSerializer::class)
        @Keep
        data class NoRewardDto(
            val rewardCoins: Int? = null,
            val ruleDescription: String? = null,
            val ruleFrequency: String? = null,
            val ruleName: String? = null,
            val validFrom: String? = null,
            val validTill: String? = null
        ) {
            companion object {
                fun `writeSelf`(self: NoRewardDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Same six-element order as the other tier entries, but written with
                    // NoRewardDtoSerializer's element table.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.NoRewardDtoSerializer.childSerializers(),
                        arrayOf(self.rewardCoins, self.ruleDescription, self.ruleFrequency, self.ruleName, self.validFrom, self.validTill),
                        arrayOf(null, null, null, null, null, null))
                }
            }
        }

        /**
         * An entry in the Ruby list, with the same shape as the other tier entries.
         */
        @Serializable(with = com.lansarix.taltavan.remote.reward.dto.RubyDtoSerializer::class)
        @Keep
        data class RubyDto(
            val rewardCoins: Int? = null,
            val ruleDescription: String? = null,
            val ruleFrequency: String? = null,
            val ruleName: String? = null,
            val validFrom: String? = null,
            val validTill: String? = null
        ) {
            companion object {
                fun `writeSelf`(self: RubyDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Adding or reordering a RubyDto property means updating this array, its null
                    // padding and RubyDtoSerializer together.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.RubyDtoSerializer.childSerializers(),
                        arrayOf(self.rewardCoins, self.ruleDescription, self.ruleFrequency, self.ruleName, self.validFrom, self.validTill),
                        arrayOf(null, null, null, null, null, null))
                }
            }
        }

        /**
         * An entry in the Sapphire list, with the same shape as the other tier entries.
         */
        @Serializable(with = com.lansarix.taltavan.remote.reward.dto.SapphireDtoSerializer::class)
        @Keep
        data class SapphireDto(
            val rewardCoins: Int? = null,
            val ruleDescription: String? = null,
            val ruleFrequency: String? = null,
            val ruleName: String? = null,
            val validFrom: String? = null,
            val validTill: String? = null
        ) {
            companion object {
                fun `writeSelf`(self: SapphireDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Values follow constructor order and pair by index with
                    // SapphireDtoSerializer.childSerializers().
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.reward.dto.SapphireDtoSerializer.childSerializers(),
                        arrayOf(self.rewardCoins, self.ruleDescription, self.ruleFrequency, self.ruleName, self.validFrom, self.validTill),
                        arrayOf(null, null, null, null, null, null))
                }
            }
        }
    }
}
