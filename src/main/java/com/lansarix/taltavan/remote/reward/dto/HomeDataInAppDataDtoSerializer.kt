/*
 * Converts HomeDataResponseDto.InAppDataDto to and from a structured format such as JSON, using
 * the keys image_url, product, selected_item and type. The descriptor fixes each key's index.
 * Serialize hands the writing to the DTO's own write$Self, while deserialize reads keys in
 * whatever order the decoder reports them and records each one seen as a bit. The product key is
 * read with ProductItemDtoSerializer from the product package, so the home-data response depends
 * on that product model. The suppressions let the file refer to internal kotlinx.serialization
 * classes such as StringSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.reward.dto

import com.lansarix.taltavan.remote.product.dto.ProductItemDtoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object HomeDataInAppDataDtoSerializer : GeneratedSerializer<HomeDataResponseDto.InAppDataDto> {
    /**
     * The count 4 must equal the addElement calls below. Each true marks a key optional, so input
     * that lacks it still decodes, with that key's bit left clear in the mask.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.reward.dto.HomeDataResponseDto.InAppDataDto", this, 4).apply {
        addElement("image_url", true)
        addElement("product", true)
        addElement("selected_item", true)
        addElement("type", true)
    }

    override fun serialize(encoder: Encoder, value: HomeDataResponseDto.InAppDataDto) {
        // Writing must sit between beginStructure and endStructure. write$Self gets the composite
        // output and this descriptor, so element indexes line up.
        val output = encoder.beginStructure(descriptor)
        HomeDataResponseDto.InAppDataDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): HomeDataResponseDto.InAppDataDto {
        var image_url: String? = null
        var product: com.lansarix.taltavan.remote.product.dto.ProductListResponseDto.ProductItemDto? = null
        var selected_item: String? = null
        var type: String? = null
        // From here decoder means the composite decoder, which shadows the parameter. Every
        // element read and the final endStructure go through it.
        val decoder = decoder.beginStructure(descriptor)
        var isReading = true
        var bitMask0 = 0
        while (isReading) {
            // Keys may arrive in any order. Index -1 means the object has ended, and any index
            // past 3 throws. Example: input with only image_url and type sets bits 1 and 8, so
            // bitMask0 ends at 9.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                0 -> {
                    image_url = decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, image_url)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    product = decoder.decodeNullableSerializableElement(descriptor, 1, ProductItemDtoSerializer, product)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    selected_item = decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, selected_item)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    type = decoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, type)
                    bitMask0 = bitMask0 or 8
                }

                -1 -> isReading = false
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // The mask tells which fields were present in the input
        return HomeDataResponseDto.InAppDataDto(bitMask0, image_url, product, selected_item, type, null)
    }

    /**
     * Positions must follow the element order above. Each entry is nullable because every field
     * may be null in the input.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        ProductItemDtoSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
    )
}
