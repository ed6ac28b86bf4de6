/*
 * Converts an order add-on between its wire object and MyOrderAddOnDto by hand, in the shape the
 * serialization plugin would produce. The descriptor fixes five keys and their indices. serialize
 * writes the fields at those indices, and deserialize reads the keys back by index in whatever
 * order they arrive. childSerializers must list the same element serializers in the same order.
 * Every key is optional and nullable, so an empty object decodes to an add-on whose fields are all
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package com.lansarix.taltavan.remote.order.dto

import com.lansarix.taltavan.remote.order.dto.MyOrdersResponseDto.MyOrderDto.MyOrderAddOnDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The opt-in permits implementing GeneratedSerializer, which the library marks as internal API.
 */
@OptIn(InternalSerializationApi::class)
object MyOrderAddOnDtoSerializer : GeneratedSerializer<MyOrderAddOnDto> {
    /**
     * An element's position is the index the other three members use: _id 0, add_on_image 1, name
     * 2, quantity 3, price 4. Reordering or inserting here without updating those members shifts
     * every field.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.lansarix.taltavan.remote.order.dto.MyOrdersResponseDto.MyOrderDto.MyOrderAddOnDto") {
            element("_id", String.serializer().nullable.descriptor, isOptional = true)
            element("add_on_image", String.serializer().nullable.descriptor, isOptional = true)
            element("name", String.serializer().nullable.descriptor, isOptional = true)
            element("quantity", Int.serializer().nullable.descriptor, isOptional = true)
            element("price", Double.serializer().nullable.descriptor, isOptional = true)
        }


    /**
     * Hands all five fields to the encoder, null ones included; whether a null is actually written
     * depends on the encoder's settings.
     */
    override fun serialize(encoder: Encoder, value: MyOrderAddOnDto) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.id)
            // The add_on_image key is written from addOnImage, while deserialize passes the same
            // key's value to the image parameter.
            encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.addOnImage)
            encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.name)
            encodeNullableSerializableElement(descriptor, 3, Int.serializer().nullable, value.quantity)
            encodeNullableSerializableElement(descriptor, 4, Double.serializer().nullable, value.price)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Double.serializer().nullable,
        )

    /**
     * For {"name":"Cheese","quantity":2} the loop sees indices 2, 3 and then -1. That gives name
     * Cheese, quantity 2 and the other three fields null.
     */
    override fun deserialize(decoder: Decoder): MyOrderAddOnDto =
        decoder.decodeStructure(descriptor) {
            var _id: String? = null
            var add_on_image: String? = null
            var name: String? = null
            var quantity: Int? = null
            var price: Double? = null

            // decodeElementIndex yields -1 once the object is exhausted; any index outside 0..4
            // ends in UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // Each call receives the value held so far as its previous value, and its
                    // result replaces that value.
                    0 -> _id = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, _id)
                    1 -> add_on_image = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, add_on_image)
                    2 -> name = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, name)
                    3 -> quantity = decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable, quantity)
                    4 -> price = decodeNullableSerializableElement(descriptor, index, Double.serializer().nullable, price)
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            MyOrderAddOnDto(
                id = _id,
                image = add_on_image,
                name = name,
                quantity = quantity,
                price = price,
            )
        }

}
