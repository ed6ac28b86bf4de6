/*
 * Reads and writes MyProductDto as an object with two optional nullable string keys, name at index
 * 0 and image at index 1. The descriptor, serialize, childSerializers and deserialize all share
 * those indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.remote.order.dto

import com.lansarix.taltavan.remote.order.dto.MyOrdersResponseDto.MyOrderDto.MyProductDto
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
 * Serializer for MyProductDto, which holds only name and image. It is the entry type of the
 * products of MyOrderDto and is distinct from MyOrderProductDto.
 */
@OptIn(InternalSerializationApi::class)
object MyProductDtoSerializer : GeneratedSerializer<MyProductDto> {
    /**
     * The serial name is the full nested class name, and the element names are the keys read from
     * and written to the input.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.lansarix.taltavan.remote.order.dto.MyOrdersResponseDto.MyOrderDto.MyProductDto") {
            element("name", String.serializer().nullable.descriptor, isOptional = true)
            element("image", String.serializer().nullable.descriptor, isOptional = true)
        }


    /**
     * Both fields go to the encoder even when null.
     */
    override fun serialize(encoder: Encoder, value: MyProductDto) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.name)
            encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.image)
        }

    /**
     * Order must match the two descriptor elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
        )

    /**
     * An empty object gives name and image null. {"image":"a.png","name":"Tea"} arrives as indices
     * 1 then 0 and still fills both fields.
     */
    override fun deserialize(decoder: Decoder): MyProductDto =
        decoder.decodeStructure(descriptor) {
            var name: String? = null
            var image: String? = null

            while (true) {
                // Indices other than 0, 1 or the end marker -1 raise UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> name = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, name)
                    1 -> image = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, image)
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // Both arguments are passed explicitly, so constructor defaults never apply.
            MyProductDto(
                name = name,
                image = image,
            )
        }

}
