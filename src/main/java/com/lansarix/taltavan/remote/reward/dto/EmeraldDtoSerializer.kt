/*
 * Converts EmeraldDto to and from a six-field structured form with kotlinx.serialization, where
 * every field is optional and nullable. The descriptor fixes each field's serial name and element
 * index. serialize opens a structure and leaves the field writing to EmeraldDto.writeSelf.
 * deserialize reads elements in whatever order the decoder reports them and builds the object when
 * the input ends. childSerializers gives one nullable serializer per index, so the descriptor
 * order, childSerializers order, decode branches and constructor arguments must all change
 * together. No mutable state is shared between calls, because each decode works only on its own
 * locals.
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
object EmeraldDtoSerializer :
    GeneratedSerializer<RewardBenefitsResponseDto.ResponseDto.EmeraldDto> {
    /**
     * Element indices follow the order of the addElement calls: rewardCoins is 0 and validTill is
     * 5, and the when branches in deserialize depend on exactly these numbers. The count 6 given
     * here matches the six elements added below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.lansarix.taltavan.remote.reward.dto.RewardBenefitsResponseDto.ResponseDto.EmeraldDto",
            this,
            6
        ).apply {
            // isOptional = true lets a key be absent from the input; deserialize then keeps that
            // field's starting value of null.
            addElement("rewardCoins", isOptional = true)
            addElement("ruleDescription", isOptional = true)
            addElement("ruleFrequency", isOptional = true)
            // Only this key is snake_case, so input must spell it "rule_name" for it to reach
            // index 3 and iRuleName.
            addElement("rule_name", isOptional = true)
            addElement("validFrom", isOptional = true)
            addElement("validTill", isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: RewardBenefitsResponseDto.ResponseDto.EmeraldDto
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // writeSelf on the DTO type writes the field values; passing this same descriptor keeps
        // its element indices in line with the names declared above.
        RewardBenefitsResponseDto.ResponseDto.EmeraldDto.writeSelf(
            value,
            compositeEncoder,
            descriptor
        )
        // Closes the structure opened by beginStructure; the encoder's output for this object is
        // complete only after this call.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Entry i is the serializer for element i: Int for rewardCoins and String for the other five,
     * each wrapped as nullable because the fields accept null.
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

    override fun deserialize(decoder: Decoder): RewardBenefitsResponseDto.ResponseDto.EmeraldDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Every field starts as null, so a key missing from the input gives null in the result
        // instead of an error.
        var iRewardCoins: Int? = null
        var iRuleDescription: String? = null
        var iRuleFrequency: String? = null
        var iRuleName: String? = null
        var iValidFrom: String? = null
        var iValidTill: String? = null

        var shouldDecode = true

        // The decoder returns one element index per key it meets, in input order, and DECODE_DONE
        // at the end. For {"rule_name":"a","rewardCoins":5} the loop sees 3, then 0, then
        // DECODE_DONE, which gives rewardCoins 5, ruleName "a" and null for the rest.
        while (shouldDecode) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> {
                    shouldDecode = false
                }

                0 -> {
                    // previousValue passes the decoder any value already read for this key, which
                    // only comes into play when the same key appears twice.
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
        // Must run after the loop reaches DECODE_DONE, so the decoder finishes this structure
        // before the object is built.
        compositeDecoder.endStructure(descriptor)
        // Arguments are positional and in element-index order, so they must follow the order of
        // the constructor's parameters.
        return RewardBenefitsResponseDto.ResponseDto.EmeraldDto(
            iRewardCoins,
            iRuleDescription,
            iRuleFrequency,
            iRuleName,
            iValidFrom,
            iValidTill
        )
    }
}
