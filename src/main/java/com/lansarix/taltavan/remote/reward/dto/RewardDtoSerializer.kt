/*
 * Converts a single reward entry, with its discount details, dates, identifiers and list of terms,
 * to and from its encoded structure. serialize wraps RewardDto.writeSelf between beginStructure
 * and endStructure. deserialize fills eleven nullable locals by element index, then calls the
 * constructor with them in the same order. This object is the element serializer for the rewards
 * list of the reward response payload.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RewardDtoSerializer :
    kotlinx.serialization.internal.GeneratedSerializer<RewardResponseDto.ResponseDto.RewardDto> {
    /**
     * The eleven elements take indices 0 to 10 in this order. childSerializers, the when branches
     * and the constructor arguments all follow it, so adding or moving an element means changing
     * all four places together.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        buildClassSerialDescriptor("com.lansarix.taltavan.remote.reward.dto.RewardResponseDto.ResponseDto.RewardDto") {
            element("created_at", String.serializer().nullable.descriptor, isOptional = true)
            element("discount_on", String.serializer().nullable.descriptor, isOptional = true)
            element("discount_type", String.serializer().nullable.descriptor, isOptional = true)
            // discount_value is the only Int element; every other scalar here is a String.
            element("discount_value", Int.serializer().nullable.descriptor, isOptional = true)
            element("expiry_date", String.serializer().nullable.descriptor, isOptional = true)
            // The key is "_id" with a leading underscore and is read into the id field.
            // "termsAndCondition" below is camelCase while the other keys are snake_case, so each
            // key must match exactly as written.
            element("_id", String.serializer().nullable.descriptor, isOptional = true)
            element("reward_key", String.serializer().nullable.descriptor, isOptional = true)
            element("reward_name", String.serializer().nullable.descriptor, isOptional = true)
            element("updated_at", String.serializer().nullable.descriptor, isOptional = true)
            element("user_id", String.serializer().nullable.descriptor, isOptional = true)
            // The terms arrive as a list of strings; a null or absent list stays null, not empty.
            element("termsAndCondition", ListSerializer(String.serializer()).nullable.descriptor, isOptional = true)
        }

    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: RewardResponseDto.ResponseDto.RewardDto
    ) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        RewardResponseDto.ResponseDto.RewardDto.writeSelf(value, output, desc)
        output.endStructure(desc)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        ListSerializer(String.serializer()).nullable
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): RewardResponseDto.ResponseDto.RewardDto {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // Each local starts at null, so any element the input leaves out reaches the constructor
        // as null.
        var createdAt: String? = null
        var discountOn: String? = null
        var discountType: String? = null
        var discountValue: Int? = null
        var expiryDate: String? = null
        var id: String? = null
        var rewardKey: String? = null
        var rewardName: String? = null
        var updatedAt: String? = null
        var userId: String? = null
        var termsAndCondition: List<String>? = null

        var decode = true
        while (decode) {
            // Indices arrive in input order, not descriptor order, so the branches can run in any
            // sequence. For example, the keys reward_name then _id give 7 then 5, which sets
            // rewardName and id and leaves the other nine fields null.
            when (val index = input.decodeElementIndex(desc)) {
                0 -> createdAt = input.decodeNullableSerializableElement(desc, 0, String.serializer(), createdAt)
                1 -> discountOn = input.decodeNullableSerializableElement(desc, 1, String.serializer(), discountOn)
                2 -> discountType = input.decodeNullableSerializableElement(desc, 2, String.serializer(), discountType)
                3 -> discountValue = input.decodeNullableSerializableElement(desc, 3, Int.serializer(), discountValue)
                4 -> expiryDate = input.decodeNullableSerializableElement(desc, 4, String.serializer(), expiryDate)
                5 -> id = input.decodeNullableSerializableElement(desc, 5, String.serializer(), id)
                6 -> rewardKey = input.decodeNullableSerializableElement(desc, 6, String.serializer(), rewardKey)
                7 -> rewardName = input.decodeNullableSerializableElement(desc, 7, String.serializer(), rewardName)
                8 -> updatedAt = input.decodeNullableSerializableElement(desc, 8, String.serializer(), updatedAt)
                9 -> userId = input.decodeNullableSerializableElement(desc, 9, String.serializer(), userId)
                10 -> termsAndCondition = input.decodeNullableSerializableElement(desc, 10, ListSerializer(String.serializer()), termsAndCondition)
                // DECODE_DONE ends the loop. Any other index beyond 10 falls to the else branch
                // and throws UnknownFieldException, which aborts the whole decode.
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> decode = false
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        // The structure is closed only after the loop has seen DECODE_DONE, and before the entry
        // is built.
        input.endStructure(desc)
        return RewardResponseDto.ResponseDto.RewardDto(
            createdAt,
            discountOn,
            discountType,
            discountValue,
            expiryDate,
            id,
            rewardKey,
            rewardName,
            updatedAt,
            userId,
            termsAndCondition
        )
    }
}
