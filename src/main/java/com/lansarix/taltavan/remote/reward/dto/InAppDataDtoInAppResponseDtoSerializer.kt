/*
 * Converts InAppDataDto.InAppResponseDto to and from a structured format with the keys image_url,
 * product, selected_item and type. Its layout matches HomeDataInAppDataDtoSerializer key for key.
 * Here, though, product is read with InAppResponseDtoProductDtoSerializer into this package's own
 * ProductDto. InAppDataDtoSerializer calls this object for its single element, and this object
 * calls the ProductDto serializer in turn.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.reward.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object InAppDataDtoInAppResponseDtoSerializer : GeneratedSerializer<InAppDataDto.InAppResponseDto> {
    /**
     * All four keys are optional. The count 4 must match the addElement calls, and each key's
     * index is its position here.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.reward.dto.InAppDataDto.InAppResponseDto", this, 4).apply {
        addElement("image_url", true)
        addElement("product", true)
        addElement("selected_item", true)
        addElement("type", true)
    }

    override fun serialize(encoder: Encoder, value: InAppDataDto.InAppResponseDto) {
        val output = encoder.beginStructure(descriptor)
        InAppDataDto.InAppResponseDto.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): InAppDataDto.InAppResponseDto {
        var image_url: String? = null
        var product: com.lansarix.taltavan.remote.reward.dto.InAppDataDto.InAppResponseDto.ProductDto? = null
        var selected_item: String? = null
        var type: String? = null
        // Every read below goes through this composite decoder, which shadows the parameter.
        val decoder = decoder.beginStructure(descriptor)
        var isReading = true
        var bitMask0 = 0
        while (isReading) {
            // Example: input holding only product and selected_item sets bits 2 and 4, giving a
            // mask of 6, while image_url and type stay null.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                0 -> {
                    image_url = decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, image_url)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    // An explicit null for product leaves the local null but still sets bit 2,
                    // because the bit records that the key was present, not that it had a value.
                    product = decoder.decodeNullableSerializableElement(descriptor, 1, InAppResponseDtoProductDtoSerializer, product)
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
        return InAppDataDto.InAppResponseDto(bitMask0, image_url, product, selected_item, type, null)
    }

    /**
     * Slot 1 must be the ProductDto serializer to match the descriptor's second element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        InAppResponseDtoProductDtoSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
    )
}
