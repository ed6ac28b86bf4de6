/*
 * Handles CartListResponseDto.CartAddOnDto, an add-on entry in a cart list response, as five
 * optional nullable elements: image, name, quantity, price and in_stock. The descriptor is built
 * first and fixes both the key names and the indices 0 to 4. serialize, deserialize and
 * childSerializers all address elements by those indices. Every element may be absent or null, and
 * an absent element comes back as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.cart.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CartListCartAddOnDtoSerializer :
    GeneratedSerializer<CartListResponseDto.CartAddOnDto> {
    /**
     * The count 5 must equal the number of addElement calls. Indices follow the call order, so
     * image is 0 and in_stock is 4.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.cart.dto.CartListResponseDto.CartAddOnDto",
            this,
            5
        ).apply {
            addElement("image", true)
            addElement("name", true)
            addElement("quantity", true)
            addElement("price", true)
            addElement("in_stock", true)
        }

    override fun serialize(encoder: Encoder, value: CartListResponseDto.CartAddOnDto) {
        val structure = encoder.beginStructure(descriptor)
        // Each block writes one field only if it is non-null or the encoder asks for defaults. For
        // example, name = "Extra" and price = 1.5 with the rest null writes only name and price in
        // a format that drops defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.image != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.image
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || value.quantity != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                2,
                Int.serializer(),
                value.quantity
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || value.price != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                3,
                Double.serializer(),
                value.price
            )
        }
        // inStock is written under the key in_stock, registered at index 4.
        if (structure.shouldEncodeElementDefault(descriptor, 4) || value.inStock != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                4,
                Boolean.serializer(),
                value.inStock
            )
        }
        // endStructure runs whether or not any field was written. Under a format that drops
        // defaults, an all-null value therefore becomes an empty object.
        structure.endStructure(descriptor)
    }

    /**
     * The serializers for indices 0 to 4 must follow the descriptor order: two Strings, then Int,
     * Double and Boolean, all nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Double.serializer().nullable,
            Boolean.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): CartListResponseDto.CartAddOnDto {
        // Each field has a value holder and a flag recording whether its key was seen. The flags
        // decide what reaches the constructor.
        var result_image: String? = null
        var image_present = false
        var result_name: String? = null
        var name_present = false
        var result_quantity: Int? = null
        var quantity_present = false
        var result_price: Double? = null
        var price_present = false
        var result_inStock: Boolean? = null
        var inStock_present = false
        val input: kotlinx.serialization.encoding.CompositeDecoder =
            decoder.beginStructure(descriptor)
        // The loop decodes one reported key per pass, in any order, until the decoder signals the
        // end.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    result_image =
                        input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), result_image)
                    image_present = true
                }
                1 -> {
                    result_name =
                        input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), result_name)
                    name_present = true
                }
                2 -> {
                    result_quantity =
                        input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), result_quantity)
                    quantity_present = true
                }
                3 -> {
                    result_price =
                        input.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), result_price)
                    price_present = true
                }
                4 -> {
                    result_inStock =
                        input.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), result_inStock)
                    inStock_present = true
                }

                // DECODE_DONE leaves the loop. Any index outside 0 to 4 throws
                // UnknownFieldException instead of being ignored.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Fields whose keys did not appear become null. For example, input with only price 2.0
        // gives price 2.0 and the other four fields null.
        return CartListResponseDto.CartAddOnDto(
            image = if (image_present) result_image else null,
            name = if (name_present) result_name else null,
            quantity = if (quantity_present) result_quantity else null,
            price = if (price_present) result_price else null,
            inStock = if (inStock_present) result_inStock else null
        )
    }
}
