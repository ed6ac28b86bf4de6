/*
 * Handles RubyDto, the item type of the "Ruby" tier list, with six optional nullable fields: an
 * Int rewardCoins and five Strings. The descriptor gives each serial name an index from 0 to 5.
 * childSerializers and the when branches of deserialize use those indices. serialize wraps
 * writeSelf in one structure. deserialize fills six locals in any key order and builds the DTO
 * when the decoder reports the end. A key that never appears leaves null, and an index outside 0
 * to 5 other than DECODE_DONE raises UnknownFieldException.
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
object RubyDtoSerializer : GeneratedSerializer<RewardBenefitsResponseDto.ResponseDto.RubyDto> {
    /**
     * The count 6 agrees with the six addElement calls below, and their order sets indices 0 to 5.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.lansarix.taltavan.remote.reward.dto.RewardBenefitsResponseDto.ResponseDto.RubyDto",
            this,
            6
        ).apply {
            // Index 0, decoded as Int; the other five elements are Strings.
            addElement("rewardCoins", isOptional = true)
            addElement("ruleDescription", isOptional = true)
            addElement("ruleFrequency", isOptional = true)
            // The snake_case "rule_name" is the key that reaches index 3; a camelCase spelling
            // would not match.
            addElement("rule_name", isOptional = true)
            addElement("validFrom", isOptional = true)
            addElement("validTill", isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: RewardBenefitsResponseDto.ResponseDto.RubyDto
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Passes this descriptor to writeSelf so the fields are written under the same names and
        // indices.
        RewardBenefitsResponseDto.ResponseDto.RubyDto.writeSelf(value, compositeEncoder, descriptor)
        // Must come after writeSelf to close the structure that beginStructure opened.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Entry i is the nullable serializer for element i, and it must match the type each decode
     * branch uses.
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

    override fun deserialize(decoder: Decoder): RewardBenefitsResponseDto.ResponseDto.RubyDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Locals begin as null, the value an absent optional key leaves in the built object.
        var iRewardCoins: Int? = null
        var iRuleDescription: String? = null
        var iRuleFrequency: String? = null
        var iRuleName: String? = null
        var iValidFrom: String? = null
        var iValidTill: String? = null

        var shouldDecode = true

        // Loops until DECODE_DONE. For {"validFrom":"a","validTill":"b"} it handles 4, then 5, and
        // the other four fields stay null.
        while (shouldDecode) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> {
                    shouldDecode = false
                }

                0 -> {
                    // Reads rewardCoins with the Int serializer; previousValue passes along any
                    // earlier value for a repeated key.
                    iRewardCoins = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = Int.serializer(),
                        previousValue = iRewardCoins,
                    )
                }

                1 -> {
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

                // The last index, 5. Any higher index falls through to the else branch and ends
                // decoding with an exception.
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
        // Ends the structure only after the loop, keeping the decoder's begin and end calls
        // paired.
        compositeDecoder.endStructure(descriptor)
        // Values go in positionally in index order, from rewardCoins to validTill, matching the
        // constructor's parameters.
        return RewardBenefitsResponseDto.ResponseDto.RubyDto(
            iRewardCoins,
            iRuleDescription,
            iRuleFrequency,
            iRuleName,
            iValidFrom,
            iValidTill
        )
    }
}
