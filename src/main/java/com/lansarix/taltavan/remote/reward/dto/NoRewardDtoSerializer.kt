/*
 * Handles NoRewardDto, the element type of the "No Tier" list, with the same six optional nullable
 * fields and the same serial names as the other tier serializers. serialize wraps writeSelf
 * between beginStructure and endStructure. deserialize loops over the element indices the decoder
 * reports and fills one local per field. When the decoder signals the end of the structure, the
 * object is built from those locals. A key that never appears stays null. An index outside the six
 * declared elements ends decoding with UnknownFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object NoRewardDtoSerializer :
    GeneratedSerializer<RewardBenefitsResponseDto.ResponseDto.NoRewardDto> {
    /**
     * The serial name is the fully qualified nested class name. The 6 is the element count, and it
     * must agree with the addElement calls and with childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.lansarix.taltavan.remote.reward.dto.RewardBenefitsResponseDto.ResponseDto.NoRewardDto",
            this,
            6
        ).apply {
            // Index 0. The order of these calls decides which when branch handles each key, so
            // inserting a name in the middle would shift every later index.
            addElement("rewardCoins", isOptional = true)
            addElement("ruleDescription", isOptional = true)
            addElement("ruleFrequency", isOptional = true)
            // This is the only snake_case name in the list; a "ruleName" key would not map to
            // index 3.
            addElement("rule_name", isOptional = true)
            addElement("validFrom", isOptional = true)
            addElement("validTill", isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: RewardBenefitsResponseDto.ResponseDto.NoRewardDto
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The same descriptor is passed on so writeSelf encodes each field under the index and
        // name declared above.
        RewardBenefitsResponseDto.ResponseDto.NoRewardDto.writeSelf(
            value,
            compositeEncoder,
            descriptor
        )
        // Pairs with beginStructure above and must run after all fields are written.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Positions match the element indices: index 0 is a nullable Int, and indices 1 to 5 are
     * nullable Strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): RewardBenefitsResponseDto.ResponseDto.NoRewardDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Locals start as null, which is what an absent key produces, because every element is
        // optional.
        var iRewardCoins: Int? = null
        var iRuleDescription: String? = null
        var iRuleFrequency: String? = null
        var iRuleName: String? = null
        var iValidFrom: String? = null
        var iValidTill: String? = null

        var shouldDecode = true

        // Runs until the decoder returns DECODE_DONE. Keys can arrive in any order, for example
        // validTill (5) before rewardCoins (0), and each one lands in its own local.
        while (shouldDecode) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> {
                    shouldDecode = false
                }

                0 -> {
                    // A JSON null or a missing key both leave this local null; a present number is
                    // read with the Int serializer.
                    iRewardCoins = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = Int.serializer(),
                        previousValue = iRewardCoins,
                    )
                }

                1 -> {
                    // Each String branch differs only in its index and target local, so copying a
                    // branch without updating both would store one key's value in another's field.
                    iRuleDescription = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iRuleDescription,
                    )
                }

                2 -> {
                    iRuleFrequency = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iRuleFrequency,
                    )
                }

                3 -> {
                    iRuleName = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iRuleName,
                    )
                }

                4 -> {
                    iValidFrom = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iValidFrom,
                    )
                }

                5 -> {
                    iValidTill = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = iValidTill,
                    )
                }

                else -> throw UnknownFieldException(i)
            }
        }
        // Ends the structure only after DECODE_DONE, keeping the decoder's begin and end calls
        // balanced.
        compositeDecoder.endStructure(descriptor)
        // Values go in element-index order, so they line up with the constructor's parameters only
        // while both orders stay the same.
        return RewardBenefitsResponseDto.ResponseDto.NoRewardDto(
            iRewardCoins,
            iRuleDescription,
            iRuleFrequency,
            iRuleName,
            iValidFrom,
            iValidTill
        )
    }
}
