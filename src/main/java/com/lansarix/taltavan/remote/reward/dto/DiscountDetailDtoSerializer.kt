/*
 * Converts one discount entry between its wire form and
 * ValidateRewardResponseDto.ResponseDto.DiscountDetailDto by hand, through the serializer
 * interface that the plugin normally implements. The descriptor fixes four optional, nullable
 * elements at indices 0 to 3. The serialize, deserialize and childSerializers functions all
 * address those same indices, so the four must keep one order. Null values are left out on write,
 * and keys missing on read come back as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object DiscountDetailDtoSerializer : GeneratedSerializer<ValidateRewardResponseDto.ResponseDto.DiscountDetailDto> {
    /**
     * Serial names are the exact wire keys, and they mix styles: discount_amount, free_product and
     * discount_on use underscores, but discountCode does not. Renaming a Kotlin property does not
     * change these keys.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.lansarix.taltavan.remote.reward.dto.ValidateRewardResponseDto.ResponseDto.DiscountDetailDto"
    ) {
        element("discount_amount", Double.serializer().nullable.descriptor, isOptional = true)
        element("discountCode", String.serializer().nullable.descriptor, isOptional = true)
        element("free_product", String.serializer().nullable.descriptor, isOptional = true)
        element("discount_on", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Keeps the same order and element types as the descriptor: index 0 is a nullable Double, and
     * indices 1 to 3 are nullable Strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun serialize(encoder: Encoder, value: ValidateRewardResponseDto.ResponseDto.DiscountDetailDto) {
        val output = encoder.beginStructure(descriptor)
        // An element is written only when it is non-null or when the format asks for defaults. For
        // example, discountAmount 5.0, discountOn "cart" and two nulls write only discount_amount
        // and discount_on under default settings.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.discountAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 0, Double.serializer(), value.discountAmount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.discountCode != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.discountCode)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.freeProduct != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.freeProduct)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.discountOn != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.discountOn)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ValidateRewardResponseDto.ResponseDto.DiscountDetailDto {
        val input = decoder.beginStructure(descriptor)
        var discountAmount: Double? = null
        var discountCode: String? = null
        var freeProduct: String? = null
        var discountOn: String? = null
        // Reads keys in whatever order the input gives them until DECODE_DONE. A key seen twice
        // keeps the later decoded value, because each branch overwrites its local. An index
        // outside 0 to 3 throws UnknownFieldException.
        loop@ while (true) {
            when (val idx = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> discountAmount = input.decodeNullableSerializableElement(descriptor, 0, Double.serializer(), discountAmount)
                1 -> discountCode = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), discountCode)
                2 -> freeProduct = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), freeProduct)
                3 -> discountOn = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), discountOn)
                else -> throw UnknownFieldException(idx)
            }
        }
        // endStructure must follow the loop so that the decoder closes the object before the DTO
        // is built. Any field that was never seen stays null.
        input.endStructure(descriptor)
        return ValidateRewardResponseDto.ResponseDto.DiscountDetailDto(
            discountAmount = discountAmount,
            discountCode = discountCode,
            freeProduct = freeProduct,
            discountOn = discountOn
        )
    }
}
