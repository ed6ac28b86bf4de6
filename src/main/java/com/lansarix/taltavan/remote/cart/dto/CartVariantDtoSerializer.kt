/*
 * Converts one cart variant, CartVariantDto, to and from the optional keys name, category, price
 * and in_stock. All four serializers are built-in and nullable, so no nested serializer is
 * involved. The element order 0 to 3 set in the descriptor is the order used by childSerializers,
 * the decode branches and the constructor. Encoding is handed to the DTO's
 * write$Self$remote_prodRelease between opening and closing the structure.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lansarix.taltavan.remote.cart.dto

import com.lansarix.taltavan.remote.cart.dto.CartListResponseDto.CartVariantDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object CartVariantDtoSerializer : GeneratedSerializer<CartVariantDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.cart.dto.CartListResponseDto.CartVariantDto", this, 4).apply {
            this.addElement("name", true)
            this.addElement("category", true)
            this.addElement("price", true)
            this.addElement("in_stock", true)
        }

    override fun serialize(encoder: Encoder, value: CartVariantDto) {
        val output = encoder.beginStructure(descriptor)
        CartVariantDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * The order must match the descriptor: price at index 2 is a Double and in_stock at index 3 is
     * a Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable, StringSerializer.nullable, DoubleSerializer.nullable, BooleanSerializer.nullable)

    override fun deserialize(decoder: Decoder): CartVariantDto {
        val input = decoder.beginStructure(descriptor)
        var name: String? = null
        var category: String? = null
        var price: Double? = null
        var inStock: Boolean? = null
        // Set bits record which keys appeared. Name and price alone give 1 or 4 = 5, and a price
        // given as null still sets 4.
        var seen = 0
        var readingComplete = true
        while (readingComplete) {
            // Keys can come in any order, since the returned index picks the branch and
            // DECODE_DONE ends the loop.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readingComplete = false
                0 -> {
                    name = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, name)
                    seen = seen or 1
                }
                1 -> {
                    category = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, category)
                    seen = seen or 2
                }
                2 -> {
                    price = input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer, price)
                    seen = seen or 4
                }
                3 -> {
                    inStock = input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, inStock)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The seen mask leads, followed by the decoded values in element order and a final null.
        return CartVariantDto(seen, name, category, price, inStock, null)
    }
}
