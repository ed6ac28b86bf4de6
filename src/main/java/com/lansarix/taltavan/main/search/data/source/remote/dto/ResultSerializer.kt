/*
 * Reads and writes one search result entry, a ten-field record of nullable strings, booleans and a
 * Double price. Its descriptor lists the keys in a fixed order, and that order is shared by
 * childSerializers, the when branches in deserialize and the bits of the presence mask, so all
 * four must change together. Serialization hands the field writes to Result.write$Self inside one
 * beginStructure and endStructure pair. Deserialization returns a Result built from the mask, the
 * ten decoded values and a trailing null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.lansarix.taltavan.main.search.data.source.remote.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ResultSerializer : GeneratedSerializer<SearchResultResponseDto.Data.Result> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.lansarix.taltavan.main.search.data.source.remote.dto.SearchResultResponseDto.Data.Result",
        generatedSerializer = this,
        elementsCount = 10
    ).apply {
        // Each string here is the exact key read and written for that index. The spellings differ:
        // isNonVeg is camelCase, while every other key is snake_case.
        addElement("description", isOptional = false)
        addElement("image", isOptional = false)
        addElement("is_favourite", isOptional = false)
        addElement("isNonVeg", isOptional = false)
        addElement("name", isOptional = false)
        addElement("price", isOptional = false)
        addElement("product_id", isOptional = false)
        addElement("has_variant", isOptional = false)
        addElement("has_addon", isOptional = false)
        addElement("in_stock", isOptional = false)
    }

    override fun serialize(
        encoder: Encoder,
        value: SearchResultResponseDto.Data.Result
    ) {
        val output = encoder.beginStructure(descriptor = descriptor)
        SearchResultResponseDto.Data.Result.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor = descriptor)
    }

    /**
     * Types are positional and must match the vars in deserialize. Entry 3, for isNonVeg, is a
     * String serializer rather than Boolean, and entry 5, for price, is Double.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): SearchResultResponseDto.Data.Result {
        val desc = descriptor
        val input = decoder.beginStructure(descriptor = desc)
        // Initialize properties to null as they might not appear in the input
        var description: String? = null
        var image: String? = null
        var isFavourite: Boolean? = null
        var isNonVeg: String? = null
        var name: String? = null
        var price: Double? = null
        var productId: String? = null
        var hasVariant: Boolean? = null
        var hasAddon: Boolean? = null
        var inStock: Boolean? = null
        // Initialize a bitmask to track the presence of properties
        var seenProperties = 0
        // Each branch decodes one element with the serializer for its type, passes the value read
        // so far as the previous value, and records the element in the mask. An index of -1 ends
        // the loop, and an unknown index throws UnknownFieldException.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor = desc)) {
                -1 -> break@loop
                0 -> {
                    description = input.decodeNullableSerializableElement(desc, 0, String.serializer(), description)
                    seenProperties = seenProperties or 0x1
                }

                1 -> {
                    image = input.decodeNullableSerializableElement(desc, 1, String.serializer(), image)
                    seenProperties = seenProperties or 0x2
                }

                2 -> {
                    isFavourite = input.decodeNullableSerializableElement(desc, 2, Boolean.serializer(), isFavourite)
                    seenProperties = seenProperties or 0x4
                }

                3 -> {
                    // isNonVeg is held as a String, unlike the Boolean flags at indices 2, 7, 8
                    // and 9.
                    isNonVeg = input.decodeNullableSerializableElement(desc, 3, String.serializer(), isNonVeg)
                    seenProperties = seenProperties or 0x8
                }

                4 -> {
                    name = input.decodeNullableSerializableElement(desc, 4, String.serializer(), name)
                    // Each bit is 1 shl index, so index 4 sets 0x10 and index 9 sets 0x200. A
                    // record carrying all ten keys ends with the mask 0x3FF, which is 1023.
                    seenProperties = seenProperties or 0x10
                }

                5 -> {
                    price = input.decodeNullableSerializableElement(desc, 5, Double.serializer(), price)
                    seenProperties = seenProperties or 0x20
                }

                6 -> {
                    productId = input.decodeNullableSerializableElement(desc, 6, String.serializer(), productId)
                    seenProperties = seenProperties or 0x40
                }

                7 -> {
                    hasVariant = input.decodeNullableSerializableElement(desc, 7, Boolean.serializer(), hasVariant)
                    seenProperties = seenProperties or 0x80
                }

                8 -> {
                    hasAddon = input.decodeNullableSerializableElement(desc, 8, Boolean.serializer(), hasAddon)
                    seenProperties = seenProperties or 0x100
                }

                9 -> {
                    inStock = input.decodeNullableSerializableElement(desc, 9, Boolean.serializer(), inStock)
                    seenProperties = seenProperties or 0x200
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor = desc)
        // Arguments follow the mask in descriptor order. Swapping two arguments of the same type,
        // such as name and productId, still compiles but stores each value in the wrong property.
        return SearchResultResponseDto.Data.Result(
            seenProperties,
            description,
            image,
            isFavourite,
            isNonVeg,
            name,
            price,
            productId,
            hasVariant,
            hasAddon,
            inStock,
            null,
        )
    }
}
