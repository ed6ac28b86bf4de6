/*
 * Reads and writes MyOrderVariantDto, a variant record with five optional string keys and one
 * optional Double price. serialize wraps the DTO's write routine in beginStructure and
 * endStructure against the descriptor below. deserialize walks the keys as they appear, tracks
 * which indices it saw in a bit mask, and passes that mask together with the decoded values to the
 * DTO's constructor. Renaming, adding or reordering a field means changing the descriptor,
 * childSerializers, the when branches and the constructor arguments together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.order.dto

import com.lansarix.taltavan.remote.order.dto.OrderSummaryResponseDto.OrderSummaryDto.ProductDto.MyOrderVariantDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object MyOrderVariantDtoSerializer : GeneratedSerializer<MyOrderVariantDto> {
    /**
     * Six elements, all optional. Index 4 is "category" and index 5 is "price", so the keys this
     * shares with the add-on descriptor do not sit at the same indices.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.order.dto.OrderSummaryResponseDto.OrderSummaryDto.ProductDto.MyOrderVariantDto", this, 6).apply { addElement("add_on_image", true); addElement("baseItem", true); addElement("description", true); addElement("name", true); addElement("category", true); addElement("price", true) }

    override fun serialize(encoder: Encoder, value: MyOrderVariantDto) { val compositeOutput = encoder.beginStructure(descriptor); MyOrderVariantDto.`write$Self$remote_prodRelease`(value, compositeOutput, descriptor); compositeOutput.endStructure(descriptor) }

    /**
     * One nullable serializer per descriptor index, in the same order: five strings followed by a
     * Double.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, DoubleSerializer.nullable)

    override fun deserialize(decoder: Decoder): MyOrderVariantDto {
        val compositeInput = decoder.beginStructure(descriptor)
        // The mask for the six keys. For example, input holding only "name" and "price" sets 0x8
        // and 0x20, giving 0x28 (40); a full object gives 0x3F (63).
        var input = 0
        var localAddOnImage: String? = null
        var localBase: String? = null
        var localDescription: String? = null
        var localName: String? = null
        var localCategory: String? = null
        var localPrice: Double? = null
        loop@ while (true) {
            // Index 4 decodes into localCategory, not localName, so a branch must never be matched
            // by position in the Kotlin source rather than by descriptor index.
            when (val decodeElementIndex = compositeInput.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                0 -> { input = input or 0x1; localAddOnImage = compositeInput.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localAddOnImage) }
                1 -> { input = input or 0x2; localBase = compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localBase) }
                2 -> { input = input or 0x4; localDescription = compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localDescription) }
                3 -> { input = input or 0x8; localName = compositeInput.decodeNullableSerializableElement(descriptor, 3, StringSerializer, localName) }
                4 -> { input = input or 0x10; localCategory = compositeInput.decodeNullableSerializableElement(descriptor, 4, StringSerializer, localCategory) }
                // Price goes through DoubleSerializer. A non-numeric value fails inside the
                // decoder and is not turned into null.
                5 -> { input = input or 0x20; localPrice = compositeInput.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer, localPrice) }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeInput.endStructure(descriptor)
        // Argument order follows the descriptor: name comes before category, because index 3
        // precedes index 4.
        return MyOrderVariantDto(input, localAddOnImage, localBase, localDescription, localName, localCategory, localPrice, null)
    }
}
