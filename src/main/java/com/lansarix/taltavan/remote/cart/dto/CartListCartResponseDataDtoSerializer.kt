/*
 * Converts the data block of a cart list response, CartResponseDataDto, to and from the keys
 * offer_text, in_stock, list and product_suggetions. Element order 0 to 3 is shared by the
 * descriptor, childSerializers, the decode branches and the constructor call. The two list keys
 * take their serializers from CartResponseDataDto's $childSerializers at indices 2 and 3, while
 * the text and flag use the built-in nullable serializers. Writing is delegated to the DTO's
 * write$Self$remote_prodRelease.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lansarix.taltavan.remote.cart.dto

import com.lansarix.taltavan.remote.cart.dto.CartListResponseDto.CartResponseDataDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object CartListCartResponseDataDtoSerializer : GeneratedSerializer<CartResponseDataDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.cart.dto.CartListResponseDto.CartResponseDataDto", this, 4).apply {
            addElement("offer_text", true)
            addElement("in_stock", true)
            addElement("list", true)
            // The key is matched exactly as spelled here, so the input must use this spelling for
            // element 3 to be filled.
            addElement("product_suggetions", true)
        }

    override fun serialize(encoder: Encoder, value: CartResponseDataDto) {
        val output = encoder.beginStructure(descriptor)
        CartResponseDataDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = CartResponseDataDto.`$childSerializers`
        // Positions 2 and 3 reuse the DTO's own list serializers, made nullable so that a null
        // list in the input is accepted.
        return arrayOf(StringSerializer.nullable, BooleanSerializer.nullable, childSerializers[2].nullable, childSerializers[3].nullable)
    }

    override fun deserialize(decoder: Decoder): CartResponseDataDto {
        val input = decoder.beginStructure(descriptor)
        val childSerializers = CartResponseDataDto.`$childSerializers`
    
        var offerText: String? = null
        var inStock: Boolean? = null
        var list: List<*>? = null
        var productSuggestions: List<*>? = null
        // One bit per element, so a block with only list and offer_text gives 4 or 1 = 5.
        var seen = 0
        var readingComplete = true
        while (readingComplete) {
            // Any index outside 0 to 3, other than DECODE_DONE, reaches the else branch and ends
            // decoding with UnknownFieldException, leaving endStructure uncalled.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readingComplete = false

                0 -> {
                    offerText = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, offerText)
                    seen = seen or 1
                }
                1 -> {
                    inStock = input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer, inStock)
                    seen = seen or 2
                }
                2 -> {
                    list = input.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], list) as List<*>?
                    seen = seen or 4
                }
                3 -> {
                    productSuggestions = input.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], productSuggestions) as List<*>?
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)

        // The mask goes first, then the four values in element order.
        return CartResponseDataDto(seen, offerText, inStock, list, productSuggestions, null)
    }
}
