/*
 * Converts one rule entry of the reward benefits payload to and from its encoded structure; the
 * entry holds a coin amount, rule text, a frequency, a name and a validity window. The descriptor
 * lists six optional, nullable elements, and their positions drive childSerializers, the decode
 * loop and the constructor arguments alike. serialize brackets SapphireDto.writeSelf with
 * beginStructure and endStructure. deserialize reads elements by index until the decoder reports
 * it is done, then builds the entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SapphireDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<RewardBenefitsResponseDto.ResponseDto.SapphireDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        buildClassSerialDescriptor("com.lansarix.taltavan.remote.reward.dto.RewardBenefitsResponseDto.ResponseDto.SapphireDto") {
            // rewardCoins is the only Int element. validFrom and validTill are kept as raw strings
            // and are not parsed into dates.
            element("rewardCoins", Int.serializer().nullable.descriptor, isOptional = true)
            element("ruleDescription", String.serializer().nullable.descriptor, isOptional = true)
            element("ruleFrequency", String.serializer().nullable.descriptor, isOptional = true)
            // rule_name is the only snake_case key; the other five are camelCase, and each must
            // match the incoming key as written.
            element("rule_name", String.serializer().nullable.descriptor, isOptional = true)
            element("validFrom", String.serializer().nullable.descriptor, isOptional = true)
            element("validTill", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: RewardBenefitsResponseDto.ResponseDto.SapphireDto
    ) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        RewardBenefitsResponseDto.ResponseDto.SapphireDto.writeSelf(value, output, desc)
        output.endStructure(desc)
    }

    /**
     * Index 0 is the Int serializer and indices 1 to 5 are String serializers, mirroring the
     * descriptor.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RewardBenefitsResponseDto.ResponseDto.SapphireDto {
        val desc = descriptor
        val input = decoder.beginStructure(desc)

        // All six locals start null, so an entry that lacks, say, validTill comes back with that
        // field null.
        var rewardCoins: Int? = null
        var ruleDescription: String? = null
        var ruleFrequency: String? = null
        var ruleName: String? = null
        var validFrom: String? = null
        var validTill: String? = null

        var decode = true
        while (decode) {
            // For example, input with rewardCoins 50 and rule_name "Daily" yields indices 0 and 3,
            // which gives SapphireDto(50, null, null, "Daily", null, null).
            when (val index = input.decodeElementIndex(desc)) {
                0 -> rewardCoins = input.decodeNullableSerializableElement(desc, 0, Int.serializer(), rewardCoins)
                1 -> ruleDescription = input.decodeNullableSerializableElement(desc, 1, String.serializer(), ruleDescription)
                2 -> ruleFrequency = input.decodeNullableSerializableElement(desc, 2, String.serializer(), ruleFrequency)
                3 -> ruleName = input.decodeNullableSerializableElement(desc, 3, String.serializer(), ruleName)
                4 -> validFrom = input.decodeNullableSerializableElement(desc, 4, String.serializer(), validFrom)
                5 -> validTill = input.decodeNullableSerializableElement(desc, 5, String.serializer(), validTill)
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> decode = false
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        // The structure is closed before the entry is built, so the entry is returned only after
        // all of its elements have been consumed.
        input.endStructure(desc)
        return RewardBenefitsResponseDto.ResponseDto.SapphireDto(
            rewardCoins,
            ruleDescription,
            ruleFrequency,
            ruleName,
            validFrom,
            validTill
        )
    }
}
