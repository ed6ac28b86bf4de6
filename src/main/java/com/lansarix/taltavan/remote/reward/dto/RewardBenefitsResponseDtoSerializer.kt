/*
 * Converts RewardBenefitsResponseDto.ResponseDto, which groups reward rules into four tier lists
 * alongside an "_id" string. The keys "Emerald", "No Tier", "Ruby" and "Sapphire" take indices 0,
 * 2, 3 and 4. Their serializers come from the matching entries of ResponseDto.childSerializers,
 * and "_id" at index 1 uses the String serializer directly. serialize hands the field writing to
 * writeSelf. deserialize reads the keys in any order into five nullable locals and then builds the
 * object. RewardBenefitsResponseSerializer uses this object for its "data" element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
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
object RewardBenefitsResponseDtoSerializer : GeneratedSerializer<RewardBenefitsResponseDto.ResponseDto> {
    /**
     * The count 5 matches the five addElement calls, and each call's position gives the index used
     * by the when branches below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.lansarix.taltavan.remote.reward.dto.RewardBenefitsResponseDto.ResponseDto",
            this,
            5
        ).apply {
            // Serial names are matched exactly, capital letters included, so "emerald" would not
            // map to index 0.
            addElement("Emerald", isOptional = true)
            addElement("_id", isOptional = true)
            // The key contains a space and maps to index 2, whose list holds NoRewardDto entries.
            addElement("No Tier", isOptional = true)
            addElement("Ruby", isOptional = true)
            addElement("Sapphire", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: RewardBenefitsResponseDto.ResponseDto) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // writeSelf encodes the five fields under the indices in this descriptor, between the
        // begin and end of one structure.
        RewardBenefitsResponseDto.ResponseDto.writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Positions 0, 2, 3 and 4 reuse the matching entries of ResponseDto.childSerializers made
     * nullable, and position 1 is a nullable String for "_id".
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            RewardBenefitsResponseDto.ResponseDto.childSerializers[0].nullable,
            String.serializer().nullable,
            RewardBenefitsResponseDto.ResponseDto.childSerializers[2].nullable,
            RewardBenefitsResponseDto.ResponseDto.childSerializers[3].nullable,
            RewardBenefitsResponseDto.ResponseDto.childSerializers[4].nullable
        )
    }

    override fun deserialize(decoder: Decoder): RewardBenefitsResponseDto.ResponseDto {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The array is read once and indexed by i only in the list branches; index 1 never looks
        // it up.
        val temp = RewardBenefitsResponseDto.ResponseDto.childSerializers

        var iEmerald: List<RewardBenefitsResponseDto.ResponseDto.EmeraldDto>? = null
        var i_id: String? = null
        var iNoTier: List<RewardBenefitsResponseDto.ResponseDto.NoRewardDto>? = null
        var iRuby: List<RewardBenefitsResponseDto.ResponseDto.RubyDto>? = null
        var iSapphire: List<RewardBenefitsResponseDto.ResponseDto.SapphireDto>? = null

        var shouldDecode = true

        // Loops until DECODE_DONE. For {"Ruby":[...],"_id":"x"} it handles 3, then 1, giving a
        // Ruby list and id "x" while Emerald, No Tier and Sapphire stay null.
        while (shouldDecode) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> {
                    shouldDecode = false
                }

                // temp[i] with i equal to 0 picks the Emerald list serializer, so each branch's
                // index and its childSerializers entry must stay in step.
                0 -> {
                    iEmerald = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = temp[i],
                        previousValue = iEmerald
                    )
                }

                // "_id" uses the String serializer and not temp[1].
                1 -> {
                    i_id = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = String.serializer(),
                        previousValue = i_id
                    )
                }

                // temp[2] decodes the "No Tier" list into NoRewardDto items.
                2 -> {
                    iNoTier = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = temp[i],
                        previousValue = iNoTier
                    )
                }

                3 -> {
                    iRuby = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = temp[i],
                        previousValue = iRuby
                    )
                }

                // temp[4] supplies the Sapphire list serializer.
                4 -> {
                    iSapphire = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = i,
                        deserializer = temp[i],
                        previousValue = iSapphire
                    )
                }

                else -> throw UnknownFieldException(i)
            }
        }
        // Closes the structure after DECODE_DONE and before the object is constructed.
        compositeDecoder.endStructure(descriptor)
        // Arguments are positional in index order, so _id comes second, between Emerald and No
        // Tier.
        return RewardBenefitsResponseDto.ResponseDto(
            iEmerald,
            i_id,
            iNoTier,
            iRuby,
            iSapphire
        )
    }
}
