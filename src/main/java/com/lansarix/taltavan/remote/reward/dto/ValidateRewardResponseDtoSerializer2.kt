/*
 * Reads and writes ValidateRewardResponseDto.ResponseDto by hand: two contact strings, two point
 * amounts as Double, a balance kept as a String, and a list of discount entries. The descriptor
 * fixes six element indices, 0 to 5, that serialize, deserialize and childSerializers must all
 * share. Each item of the discountDetails list is handled by DiscountDetailDtoSerializer, so the
 * shape of a single discount entry is defined there rather than here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for [ValidateRewardResponseDto.ResponseDto]; every element is optional and nullable.
 */
@OptIn(InternalSerializationApi::class)
object ValidateRewardResponseDtoSerializer2 : GeneratedSerializer<ValidateRewardResponseDto.ResponseDto> {
    /**
     * Wire keys mix styles: customer_email and customer_mobile use underscores, while the rest are
     * camel case. balancePoints is declared as a String even though the other two point elements
     * are Double, so its input must fit the String serializer.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.lansarix.taltavan.remote.reward.dto.ValidateRewardResponseDto.ResponseDto"
    ) {
        element("customer_email", String.serializer().nullable.descriptor, isOptional = true)
        element("customer_mobile", String.serializer().nullable.descriptor, isOptional = true)
        element("discountOnPoints", Double.serializer().nullable.descriptor, isOptional = true)
        element("pointsToRedeem", Double.serializer().nullable.descriptor, isOptional = true)
        element("balancePoints", String.serializer().nullable.descriptor, isOptional = true)
        // The list descriptor wraps DiscountDetailDtoSerializer's descriptor. The same
        // ListSerializer is rebuilt in childSerializers, serialize and deserialize, and all four
        // places must name the same element serializer.
        element("discountDetails", ListSerializer(DiscountDetailDtoSerializer).nullable.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        String.serializer().nullable,
        ListSerializer(DiscountDetailDtoSerializer).nullable
    )

    override fun serialize(encoder: Encoder, value: ValidateRewardResponseDto.ResponseDto) {
        val output = encoder.beginStructure(descriptor)
        // Every element follows the same write rule: non-null values always go out, and nulls go
        // out only when shouldEncodeElementDefault returns true. For example, customerEmail "a"
        // with everything else null writes only customer_email under default settings.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.customerEmail != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.customerEmail)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.customerMobile != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.customerMobile)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.discountOnPoints != null) {
            output.encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.discountOnPoints)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.pointsToRedeem != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.pointsToRedeem)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.balancePoints != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.balancePoints)
        }
        // An empty list is non-null, so it is written as an empty array. A null list is skipped
        // unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.discountDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 5, ListSerializer(DiscountDetailDtoSerializer), value.discountDetails)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ValidateRewardResponseDto.ResponseDto {
        val input = decoder.beginStructure(descriptor)
        var customerEmail: String? = null
        var customerMobile: String? = null
        var discountOnPoints: Double? = null
        var pointsToRedeem: Double? = null
        var balancePoints: String? = null
        var discountDetails: List<ValidateRewardResponseDto.ResponseDto.DiscountDetailDto>? = null
        // Keys can arrive in any order, and each index updates only its own local, passing the
        // current value as the previous one. Any index beyond 5 throws UnknownFieldException.
        loop@ while (true) {
            when (val idx = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> customerEmail = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), customerEmail)
                1 -> customerMobile = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), customerMobile)
                2 -> discountOnPoints = input.decodeNullableSerializableElement(descriptor, 2, Double.serializer(), discountOnPoints)
                3 -> pointsToRedeem = input.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), pointsToRedeem)
                4 -> balancePoints = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), balancePoints)
                // Each list item is decoded by DiscountDetailDtoSerializer, so an unknown key
                // inside a discount entry fails in that serializer, not in this loop.
                5 -> discountDetails = input.decodeNullableSerializableElement(descriptor, 5, ListSerializer(DiscountDetailDtoSerializer), discountDetails)
                else -> throw UnknownFieldException(idx)
            }
        }
        // endStructure closes the object before construction. A response with no keys at all
        // yields a ResponseDto whose six fields are all null.
        input.endStructure(descriptor)
        return ValidateRewardResponseDto.ResponseDto(
            customerEmail = customerEmail,
            customerMobile = customerMobile,
            discountOnPoints = discountOnPoints,
            pointsToRedeem = pointsToRedeem,
            balancePoints = balancePoints,
            discountDetails = discountDetails
        )
    }
}
