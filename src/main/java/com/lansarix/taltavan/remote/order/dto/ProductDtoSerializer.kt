/*
 * Serializes ProductDto, an order line that has seven optional scalar keys and two optional lists,
 * "add_on" and "variants". The scalar fields use the built-in nullable string, Double and Int
 * serializers. The two list fields take their serializers from entries 0 and 8 of the DTO's
 * `$childSerializers` array, so those positions must keep matching the descriptor indices.
 * serialize delegates to the DTO's write routine, and deserialize gathers the fields in any order,
 * recording which were present in a bit mask that it passes to the constructor. The suppressions
 * allow access to internal kotlinx.serialization members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.order.dto

import com.lansarix.taltavan.remote.order.dto.OrderSummaryResponseDto.OrderSummaryDto.ProductDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ProductDtoSerializer : GeneratedSerializer<ProductDto> {
    /**
     * Nine optional elements, from "add_on" at index 0 to "variants" at index 8. This order drives
     * the bit values, the serializer array and the constructor argument order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.order.dto.OrderSummaryResponseDto.OrderSummaryDto.ProductDto", this, 9).apply { addElement("add_on", true); addElement("description", true); addElement("image", true); addElement("name", true); addElement("price", true); addElement("product_id", true); addElement("product_total", true); addElement("quantity", true); addElement("variants", true) }
    override fun serialize(encoder: Encoder, value: ProductDto) { val compositeOutput = encoder.beginStructure(descriptor); ProductDto.`write$Self$remote_prodRelease`(value, compositeOutput, descriptor); compositeOutput.endStructure(descriptor) }
    /**
     * Entries 0 and 8 are cast without a check to list serializers with nullable elements. If
     * `$childSerializers` were reordered, the cast would still compile, but it would hand the
     * wrong serializer to these slots.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf((ProductDto.`$childSerializers`[0] as KSerializer<List<ProductDto.MyOrderAddOnDto?>>).nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, DoubleSerializer.nullable, StringSerializer.nullable, DoubleSerializer.nullable, IntSerializer.nullable, (ProductDto.`$childSerializers`[8] as KSerializer<List<ProductDto.MyOrderVariantDto?>>).nullable)
    override fun deserialize(decoder: Decoder): ProductDto {
        val compositeInput = decoder.beginStructure(descriptor)
        // With nine fields the mask needs bits up to 0x100, so a complete product gives 0x1FF
        // (511).
        var input = 0
        // A null list and a missing "add_on" key both leave this null, while an empty JSON array
        // yields an empty list. The list's elements may also be null.
        var localAddOn: List<ProductDto.MyOrderAddOnDto?>? = null
        var localDescription: String? = null
        var localImage: String? = null
        var localName: String? = null
        var localPrice: Double? = null
        var localProductId: String? = null
        var localProductTotal: Double? = null
        var localQuantity: Int? = null
        var localVariants: List<ProductDto.MyOrderVariantDto?>? = null
        loop@ while (true) {
            when (val decodeElementIndex = compositeInput.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop
                // This branch uses the same array entry as childSerializers index 0, so encoding
                // and decoding agree on how each element is read.
                0 -> { input = input or 0x1; localAddOn = compositeInput.decodeNullableSerializableElement(descriptor, 0, ProductDto.`$childSerializers`[0] as KSerializer<List<ProductDto.MyOrderAddOnDto?>>, localAddOn) }
                1 -> { input = input or 0x2; localDescription = compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer, localDescription) }
                2 -> { input = input or 0x4; localImage = compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localImage) }
                3 -> { input = input or 0x8; localName = compositeInput.decodeNullableSerializableElement(descriptor, 3, StringSerializer, localName) }
                4 -> { input = input or 0x10; localPrice = compositeInput.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer, localPrice) }
                5 -> { input = input or 0x20; localProductId = compositeInput.decodeNullableSerializableElement(descriptor, 5, StringSerializer, localProductId) }
                6 -> { input = input or 0x40; localProductTotal = compositeInput.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer, localProductTotal) }
                7 -> { input = input or 0x80; localQuantity = compositeInput.decodeNullableSerializableElement(descriptor, 7, IntSerializer, localQuantity) }
                // Variants are decoded the same way through entry 8. A "variants" key set to null
                // still sets bit 0x100.
                8 -> { input = input or 0x100; localVariants = compositeInput.decodeNullableSerializableElement(descriptor, 8, ProductDto.`$childSerializers`[8] as KSerializer<List<ProductDto.MyOrderVariantDto?>>, localVariants) }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeInput.endStructure(descriptor)
        // Example: {"name":"Pizza","quantity":1,"variants":[]} gives mask 0x8|0x80|0x100 = 0x188
        // (392), with an empty variant list and every other field null.
        return ProductDto(input, localAddOn, localDescription, localImage, localName, localPrice, localProductId, localProductTotal, localQuantity, localVariants, null)
    }
}
