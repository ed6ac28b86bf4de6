/*
 * Converts CartCheckoutRequestDto.ProductDto, one product line of a checkout request, to and from
 * a structured format. It has three optional nullable elements: product_id as a string,
 * product_total as a double and quantity as an int. serialize writes each set field under its
 * descriptor index, and deserialize loops over the keys the decoder reports, building the DTO only
 * at the end. childSerializers lists the same types in the same index order.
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
object CartCheckoutRequestProductDtoSerializer :
    GeneratedSerializer<CartCheckoutRequestDto.ProductDto> {
    override fun serialize(encoder: Encoder, value: CartCheckoutRequestDto.ProductDto) {
        val structure = encoder.beginStructure(descriptor)
        // A null productId is omitted unless the encoder's shouldEncodeElementDefault returns
        // true.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.productId != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.productId
            )
        }
        // productTotal is encoded as a Double under product_total. For example, productTotal =
        // 19.98 and quantity = 2 with productId = null writes only those two keys when defaults
        // are dropped.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || value.productTotal != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                1,
                Double.serializer(),
                value.productTotal
            )
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || value.quantity != null) {
            structure.encodeNullableSerializableElement(
                descriptor,
                2,
                Int.serializer(),
                value.quantity
            )
        }
        structure.endStructure(descriptor)
    }

    /**
     * Entries follow index order 0 to 2: String, Double and Int, all nullable. They must line up
     * with the element calls in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            Double.serializer().nullable,
            Int.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): CartCheckoutRequestDto.ProductDto {
        var result_productId: String? = null
        var productId_present = false
        var result_productTotal: Double? = null
        var productTotal_present = false
        var result_quantity: Int? = null
        var quantity_present = false
        val input: kotlinx.serialization.encoding.CompositeDecoder =
            decoder.beginStructure(descriptor)
        // Keys may come in any order. A repeated key is decoded again, with the earlier value
        // passed in as the previous value.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    result_productId =
                        input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), result_productId)
                    productId_present = true
                }
                1 -> {
                    result_productTotal =
                        input.decodeNullableSerializableElement(descriptor, 1, Double.serializer(), result_productTotal)
                    productTotal_present = true
                }
                2 -> {
                    result_quantity =
                        input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), result_quantity)
                    quantity_present = true
                }

                // DECODE_DONE ends the loop. An index other than 0, 1 or 2 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Each field is null unless its key appeared, so an explicit null and a missing key give
        // the same result.
        return CartCheckoutRequestDto.ProductDto(
            productId = if (productId_present) result_productId else null,
            productTotal = if (productTotal_present) result_productTotal else null,
            quantity = if (quantity_present) result_quantity else null
        )
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.lansarix.taltavan.remote.cart.dto.CartCheckoutRequestDto.ProductDto",
            this,
            3
        ).apply {
            // These key names, not the Kotlin property names, are what appear in the encoded form.
            addElement("product_id", true)
            addElement("product_total", true)
            addElement("quantity", true)
        }
}
