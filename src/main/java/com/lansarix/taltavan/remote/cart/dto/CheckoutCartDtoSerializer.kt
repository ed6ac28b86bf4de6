/*
 * Converts the cart nested in a checkout response, CheckoutResponseDto.DataResponseDto.CartDto, to
 * and from the keys item_count, total_amount, customer_key, _id and items.
 * CheckoutDataResponseDtoSerializer uses it for that object's cart element, so a checkout payload
 * reaches this code only through that outer loop. Element order 0 to 4 links the descriptor,
 * childSerializers, the decode branches and the constructor. The items key takes its serializer
 * from CartDto's $childSerializers at index 4.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("EXPOSED_PROPERTY_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lansarix.taltavan.remote.cart.dto

import com.lansarix.taltavan.remote.cart.dto.CheckoutResponseDto.DataResponseDto.CartDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object CheckoutCartDtoSerializer : GeneratedSerializer<CartDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.lansarix.taltavan.remote.cart.dto.CheckoutResponseDto.DataResponseDto.CartDto", this, 5).apply {
            this.addElement("item_count", true)
            this.addElement("total_amount", true)
            this.addElement("customer_key", true)
            // The key includes the leading underscore and fills the id local, which is the fourth
            // value after the mask in the constructor call.
            this.addElement("_id", true)
            this.addElement("items", true)
        }

    override fun serialize(encoder: Encoder, value: CartDto) {
        val output = encoder.beginStructure(descriptor)
        CartDto.`write$Self$remote_prodRelease`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    /**
     * Index 0, item_count, is an Int and index 1, total_amount, is a Double. Index 4 takes the
     * DTO's list serializer, made nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = CartDto.`$childSerializers`
        return arrayOf(
            IntSerializer.nullable,
            DoubleSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            childSerializers[4].nullable,
        )
    }

    override fun deserialize(decoder: Decoder): CartDto {
        val input = decoder.beginStructure(descriptor)
        // Read once so the items branch uses the same list serializer as childSerializers.
        val childSerializers = CartDto.`$childSerializers`
        var itemCount: Int? = null
        var totalAmount: Double? = null
        var customerKey: String? = null
        var id: String? = null
        var items: List<*>? = null
        // Bit n stands for element n, so a cart carrying _id and items but no totals gives 8 or 16
        // = 24.
        var seen = 0
        var readingComplete = true
        while (readingComplete) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> readingComplete = false
                0 -> {
                    itemCount = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer, itemCount)
                    seen = seen or 1
                }
                1 -> {
                    totalAmount = input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, totalAmount)
                    seen = seen or 2
                }
                2 -> {
                    customerKey = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, customerKey)
                    seen = seen or 4
                }
                3 -> {
                    id = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, id)
                    seen = seen or 8
                }
                4 -> {
                    // The cast narrows the result to the list type of the local, and the current
                    // list is passed in as the previous value.
                    items = input.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], items) as List<*>?
                    seen = seen or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Reached only after DECODE_DONE has ended the loop.
        input.endStructure(descriptor)

        // Values follow the mask in element order, with null passed last.
        return CartDto(seen, itemCount, totalAmount, customerKey, id, items, null)
    }
}
