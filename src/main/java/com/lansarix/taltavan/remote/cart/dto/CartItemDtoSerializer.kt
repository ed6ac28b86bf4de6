/*
 * Maps one cart line item, CartItemDto, to and from fourteen optional keys running from id to
 * add_on. The descriptor assigns element indices 0 to 13, and childSerializers, the decode
 * branches, the seen bits and the constructor argument list all follow that order, so adding or
 * moving a key means changing all of them together. Scalar fields use the built-in nullable
 * serializers, while variants and add_on reuse the serializers held in CartItemDto's
 * $childSerializers array at their own element positions. Encoding is left to CartItemDto's
 * write$Self$remote_prodRelease, called between beginStructure and endStructure.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lansarix.taltavan.remote.cart.dto

import com.lansarix.taltavan.remote.cart.dto.CartListResponseDto.CartItemDto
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object CartItemDtoSerializer : GeneratedSerializer<CartItemDto> {
    /**
     * Every key is registered as optional, so a response that leaves out, say, quantity still
     * decodes, with that field simply not marked in the seen mask.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.cart.dto.CartListResponseDto.CartItemDto", this, 14).apply {
            this.addElement("id", true)
            this.addElement("cart_item_id", true)
            this.addElement("customer_key", true)
            this.addElement("description", true)
            this.addElement("additional_instructions", true)
            this.addElement("image", true)
            this.addElement("is_favourite", true)
            this.addElement("name", true)
            this.addElement("variant_price", true)
            this.addElement("quantity", true)
            this.addElement("in_stock", true)
            this.addElement("disable_edit", true)
            this.addElement("variants", true)
            this.addElement("add_on", true)
        }

    /**
     * Passes this descriptor to the DTO's writer so it writes with the same element indices
     * declared above.
     */
    override fun serialize(encoder: Encoder, value: CartItemDto) {
        val output = encoder.beginStructure(descriptor)
        CartItemDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * The array is indexed by element. Entry 8 (variant_price) is a Double and entry 9 (quantity)
     * an Int, and entries 12 and 13 come from $childSerializers at those same indices, so the list
     * element types come from the DTO. Each entry is wrapped in nullable so that a null is
     * accepted for any key.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = CartItemDto.`$childSerializers`
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            DoubleSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable,
            childSerializers[12].nullable,
            childSerializers[13].nullable
        )
    }

    override fun deserialize(decoder: Decoder): CartItemDto {
        val input = decoder.beginStructure(descriptor)
        // Fetched once before the loop so the variants and add_on branches use the same list
        // serializers that childSerializers reports.
        val childSerializers = CartItemDto.`$childSerializers`
        var id: String? = null
        var cartItemId: String? = null
        var customerKey: String? = null
        var description: String? = null
        var additionalInstructions: String? = null
        var image: String? = null
        var isFavourite: Boolean? = null
        var name: String? = null
        var variantPrice: Double? = null
        var quantity: Int? = null
        var inStock: Boolean? = null
        var disableEdit: Boolean? = null
        var variants: List<*>? = null
        var addOn: List<*>? = null
        // Bit n marks element n as read: quantity is bit 9 (512) and add_on is bit 13 (8192). An
        // item carrying only id, name and quantity ends with 1 + 128 + 512 = 641.
        var seen = 0
        // Stays true until the decoder signals DECODE_DONE. Keys may arrive in any order because
        // each branch is chosen by the returned index, not by the key's position in the input.
        var readingComplete = true
        while (readingComplete) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readingComplete = false
                0 -> {
                    // The current value is passed in as the previous value, and the bit is set
                    // even when the key holds null.
                    id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, id)
                    seen = seen or 1
                }
                1 -> {
                    cartItemId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, cartItemId)
                    seen = seen or 2
                }
                2 -> {
                    customerKey = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, customerKey)
                    seen = seen or 4
                }
                3 -> {
                    description = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, description)
                    seen = seen or 8
                }
                4 -> {
                    additionalInstructions = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, additionalInstructions)
                    seen = seen or 16
                }
                5 -> {
                    image = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, image)
                    seen = seen or 32
                }
                6 -> {
                    isFavourite = input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer, isFavourite)
                    seen = seen or 64
                }
                7 -> {
                    name = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, name)
                    seen = seen or 128
                }
                8 -> {
                    variantPrice = input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer, variantPrice)
                    seen = seen or 256
                }
                9 -> {
                    quantity = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer, quantity)
                    seen = seen or 512
                }
                10 -> {
                    inStock = input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer, inStock)
                    seen = seen or 1024
                }
                11 -> {
                    disableEdit = input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer, disableEdit)
                    seen = seen or 2048
                }
                12 -> {
                    // The cast narrows the value returned through the array's serializer to the
                    // list type of the local.
                    variants = input.decodeNullableSerializableElement(descriptor, 12, childSerializers[12], variants) as List<*>?
                    seen = seen or 4096
                }
                13 -> {
                    addOn = input.decodeNullableSerializableElement(descriptor, 13, childSerializers[13], addOn) as List<*>?
                    seen = seen or 8192
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after DECODE_DONE and closes the object opened by beginStructure; an
        // UnknownFieldException thrown in the loop skips it.
        input.endStructure(descriptor)
        // Arguments follow element order after the seen mask, and the last argument is passed as
        // null.
        return CartItemDto(
            seen,
            id,
            cartItemId,
            customerKey,
            description,
            additionalInstructions,
            image,
            isFavourite,
            name,
            variantPrice,
            quantity,
            inStock,
            disableEdit,
            variants,
            addOn,
            null
        )
    }
}
