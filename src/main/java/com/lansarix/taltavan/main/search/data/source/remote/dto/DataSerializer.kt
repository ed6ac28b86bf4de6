/*
 * Converts the search response's Data object to and from a serial format by hand, with four
 * nullable fields keyed current_page, per_page, result and total_count. The descriptor fixes the
 * element order, and that order ties together each descriptor index, the matching childSerializers
 * entry, the branch in deserialize and the bit set in the presence mask. Writing is handed to
 * Data.write$Self between beginStructure and endStructure. Reading collects each field and the
 * mask and passes them to Data's constructor.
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
object DataSerializer : GeneratedSerializer<SearchResultResponseDto.Data> {
    /**
     * Element i here is element i in every method below, so inserting or reordering a key shifts
     * the index of each later field and the bit it sets.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.lansarix.taltavan.main.search.data.source.remote.dto.SearchResultResponseDto.Data",
        generatedSerializer = this,
        elementsCount = 4
    ).apply {
        addElement("current_page", isOptional = false)
        addElement("per_page", isOptional = false)
        addElement("result", isOptional = false)
        addElement("total_count", isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: SearchResultResponseDto.Data) {
        val output = encoder.beginStructure(descriptor = descriptor)
        SearchResultResponseDto.Data.`write$Self`(value, output, descriptor)
        output.endStructure(descriptor = descriptor)
    }

    /**
     * The result entry comes from Data's own child serializer array and is cast to
     * KSerializer<Any> only so that .nullable can wrap it; the other three are plain nullable Int
     * serializers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        Int.serializer().nullable,
        (SearchResultResponseDto.Data.`$childSerializers`[2] as KSerializer<Any>).nullable,
        Int.serializer().nullable
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SearchResultResponseDto.Data {
        val desc = descriptor
        val input = decoder.beginStructure(descriptor = desc)
        val childSers = SearchResultResponseDto.Data.`$childSerializers`
        // Initialize properties to null as they might not appear in the input
        var currentPage: Int? = null
        var perPage: Int? = null
        var result: List<SearchResultResponseDto.Data.Result>? = null
        var totalCount: Int? = null
        // Initialize a bitmask to track the presence of properties
        var seenProperties = 0
        // Keys are read in whatever order the input gives them. decodeElementIndex returns -1 once
        // the structure has no more elements, and any index outside 0..3 throws
        // UnknownFieldException.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor = desc)) {
                -1 -> break@loop
                0 -> {
                    currentPage =
                        input.decodeNullableSerializableElement(desc, 0, Int.serializer(), currentPage)
                    // Bit i marks element i as read. For input holding only current_page and
                    // total_count, the mask ends as 0x1 or 0x8 = 9 and the other two fields stay
                    // null. A repeated key decodes again with the earlier value passed in, and the
                    // OR leaves the mask unchanged.
                    seenProperties = seenProperties or 0x1
                }

                1 -> {
                    perPage =
                        input.decodeNullableSerializableElement(desc, 1, Int.serializer(), perPage)
                    seenProperties = seenProperties or 0x2
                }

                2 -> {
                    result = input.decodeNullableSerializableElement(
                        desc,
                        2,
                        childSers[2] as KSerializer<List<SearchResultResponseDto.Data.Result>>,
                        result
                    )
                    seenProperties = seenProperties or 0x4
                }

                3 -> {
                    totalCount =
                        input.decodeNullableSerializableElement(desc, 3, Int.serializer(), totalCount)
                    seenProperties = seenProperties or 0x8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must come after the loop so the decoder can close the object before Data is
        // built.
        input.endStructure(descriptor = desc)
        return SearchResultResponseDto.Data(
            seenProperties,
            currentPage,
            perPage,
            result,
            totalCount,
            null,
        )
    }
}
