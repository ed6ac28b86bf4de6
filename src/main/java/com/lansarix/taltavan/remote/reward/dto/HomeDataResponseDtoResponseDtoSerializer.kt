/*
 * Converts HomeDataResponseDto.ResponseDto to and from a structured format. This is the nine-key
 * object holding point balance, tiers, redeem and progress amounts, store status, an in-app block
 * and survey orders. Serialize passes the writing to the DTO's write$Self. Deserialize loops over
 * the keys the decoder reports, keeps each value in a typed local and a bit, then calls the DTO's
 * mask constructor. The nested in_app_response is read through HomeDataInAppDataDtoSerializer, and
 * survey_orders through the list serializer the DTO keeps in its $childSerializers array. This
 * object therefore sits between the outer response serializer and those two.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object HomeDataResponseDtoResponseDtoSerializer : GeneratedSerializer<HomeDataResponseDto.ResponseDto> {
    /**
     * Nine elements, with indexes 0 to 8. The count must equal the addElement calls, and every key
     * is optional, so a missing one leaves its local null and its bit clear.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.reward.dto.HomeDataResponseDto.ResponseDto", this, 9)
        .apply {
            addElement("point_balance", true)
            addElement("tier", true)
            addElement("point_for_upcoming_tier", true)
            addElement("redeem_amount", true)
            addElement("upcoming_tier", true)
            addElement("progress_balance", true)
            addElement("store_status", true)
            addElement("in_app_response", true)
            addElement("survey_orders", true)
        }

    override fun serialize(encoder: Encoder, value: HomeDataResponseDto.ResponseDto) {
        val output = encoder.beginStructure(descriptor)
        HomeDataResponseDto.ResponseDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * The unchecked cast of the list serializer at index 8 is what needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): HomeDataResponseDto.ResponseDto {
        var point_balance: String? = null
        var tier: String? = null
        var point_for_upcoming_tier: String? = null
        var redeem_amount: Double? = null
        var upcoming_tier: String? = null
        var progress_balance: Double? = null
        var store_status: Boolean? = null
        var in_app_response: com.lansarix.taltavan.remote.reward.dto.HomeDataResponseDto.InAppDataDto? = null
        var survey_orders: List<String>? = null
        val decoder = decoder.beginStructure(descriptor)
        // Read once before the loop. Only slot 8, the List<String> serializer, is taken from it.
        val childSerializers = HomeDataResponseDto.ResponseDto.`$childSerializers`
        var isReading = true
        var bitMask0 = 0
        while (isReading) {
            // Each bit is 1 shl index, from 1 for point_balance up to 256 for survey_orders, so
            // nine keys fit in one Int. Example: point_balance, tier and store_status present give
            // 1 or 2 or 64 = 67.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                0 -> {
                    // A repeated key overwrites the local with the later value and sets the same
                    // bit again, so the mask does not change.
                    point_balance = decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, point_balance)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    tier = decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, tier)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    point_for_upcoming_tier = decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, point_for_upcoming_tier)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    redeem_amount = decoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer, redeem_amount)
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    upcoming_tier = decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, upcoming_tier)
                    bitMask0 = bitMask0 or 16
                }

                5 -> {
                    progress_balance = decoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer, progress_balance)
                    bitMask0 = bitMask0 or 32
                }

                6 -> {
                    store_status = decoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer, store_status)
                    bitMask0 = bitMask0 or 64
                }

                7 -> {
                    in_app_response = decoder.decodeNullableSerializableElement(descriptor, 7, HomeDataInAppDataDtoSerializer, in_app_response)
                    bitMask0 = bitMask0 or 128
                }

                8 -> {
                    // The non-null list serializer is passed here because the decode call deals
                    // with a null value itself. childSerializers, by contrast, wraps the same
                    // serializer in nullable.
                    survey_orders = decoder.decodeNullableSerializableElement(descriptor, 8, childSerializers[8] as KSerializer<List<String>>, survey_orders)
                    bitMask0 = bitMask0 or 256
                }

                -1 -> isReading = false
                else -> throw UnknownFieldException(index)
            }
        }
        // Must follow the loop, so the decoder consumes the end of the object before the DTO is
        // built.
        decoder.endStructure(descriptor)
        // The mask tells which fields were present in the input
        return HomeDataResponseDto.ResponseDto(bitMask0, point_balance, tier, point_for_upcoming_tier, redeem_amount, upcoming_tier, progress_balance, store_status, in_app_response, survey_orders, null)
    }

    /**
     * Same cast as in deserialize. The order must match indexes 0 to 8 of the descriptor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        DoubleSerializer.nullable,
        StringSerializer.nullable,
        DoubleSerializer.nullable,
        BooleanSerializer.nullable,
        HomeDataInAppDataDtoSerializer.nullable,
        (HomeDataResponseDto.ResponseDto.`$childSerializers`[8] as KSerializer<List<String>>).nullable,
    )
}
