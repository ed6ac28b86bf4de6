/*
 * Converts InAppDataDto.InAppResponseDto.ProductDto to and from a structured format. It is an
 * eight-key product record: description, add-on and variant flags, image, favourite flag, name,
 * price and product id. Serialize passes the work to the DTO's write$Self. Deserialize collects
 * each key the decoder reports into a typed local and a bit, then builds the DTO through its mask
 * constructor. It is the innermost serializer in the InAppDataDto chain and calls no other DTO
 * serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object InAppResponseDtoProductDtoSerializer : GeneratedSerializer<InAppDataDto.InAppResponseDto.ProductDto> {
    /**
     * Eight optional elements with indexes 0 to 7, in the order listed. The count must match, and
     * the index order must match both the when branches and childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.reward.dto.InAppDataDto.InAppResponseDto.ProductDto", this, 8)
        .apply {
            addElement("description", true)
            addElement("has_addon", true)
            addElement("has_variant", true)
            addElement("image", true)
            addElement("is_favourite", true)
            addElement("name", true)
            addElement("price", true)
            addElement("product_id", true)
        }

    override fun serialize(encoder: Encoder, value: InAppDataDto.InAppResponseDto.ProductDto) {
        val output = encoder.beginStructure(descriptor)
        InAppDataDto.InAppResponseDto.ProductDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Three locals are Boolean, price is Int and the rest are String. Each starts at null, so a
     * key absent from the input stays null.
     */
    override fun deserialize(decoder: Decoder): InAppDataDto.InAppResponseDto.ProductDto {
        var description: String? = null
        var has_addon: Boolean? = null
        var has_variant: Boolean? = null
        var image: String? = null
        var is_favourite: Boolean? = null
        var name: String? = null
        var price: Int? = null
        var product_id: String? = null
        val decoder = decoder.beginStructure(descriptor)
        var isReading = true
        var bitMask0 = 0
        while (isReading) {
            // Bits follow 1 shl index, from 1 for description to 128 for product_id. Example:
            // name, price and product_id present give 32 or 64 or 128 = 224, and a full object
            // gives 255.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                0 -> {
                    description = decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, description)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    has_addon = decoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer, has_addon)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    has_variant = decoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, has_variant)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    image = decoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, image)
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    is_favourite = decoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer, is_favourite)
                    bitMask0 = bitMask0 or 16
                }

                5 -> {
                    name = decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, name)
                    bitMask0 = bitMask0 or 32
                }

                6 -> {
                    // price is read with IntSerializer, the same type as slot 6 of
                    // childSerializers, so the two must change together.
                    price = decoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer, price)
                    bitMask0 = bitMask0 or 64
                }

                7 -> {
                    product_id = decoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer, product_id)
                    bitMask0 = bitMask0 or 128
                }

                -1 -> isReading = false
                else -> throw UnknownFieldException(index)
            }
        }
        // Reached only after the decoder returns -1. The object is then closed before the DTO is
        // built.
        decoder.endStructure(descriptor)
        // The mask tells which fields were present in the input
        return InAppDataDto.InAppResponseDto.ProductDto(bitMask0, description, has_addon, has_variant, image, is_favourite, name, price, product_id, null)
    }

    /**
     * The order must match the descriptor: String, two Booleans, String, Boolean, String, Int,
     * String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        BooleanSerializer.nullable,
        BooleanSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer.nullable,
        StringSerializer.nullable,
        IntSerializer.nullable,
        StringSerializer.nullable,
    )
}
