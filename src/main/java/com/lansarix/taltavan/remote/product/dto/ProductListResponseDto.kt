/*
 * Models the JSON response for a product list: an outer envelope with status fields, a nested page
 * of results, and the product items inside it, each type naming its own serializer class. Reading
 * goes through the plugin-style constructors, which take a presence bitmask seen0 whose bit i
 * marks the i-th declared field as present. Writing goes through each companion's write$Self,
 * which passes the field values in declaration order to writeElements. Only ProductItemDto has
 * fields that must appear in the payload; every other field falls back to null when absent.
 */
package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class, so the serializer named below
 * can still reach its constructors and members.
 */
@Keep
@Serializable(with = com.lansarix.taltavan.remote.product.dto.ProductListResponseDtoSerializer::class)
data class ProductListResponseDto(
    val responseData: ResponseDataDto? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, responseData: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: com.lansarix.taltavan.remote.SerializationConstructorMarker?) : this(
        if ((seen0 and 0x1) != 0) responseData as ResponseDataDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // Passes the four fields in declaration order, so the value array must stay aligned with
        // the order of the child serializers and the descriptor. The second array puts null beside
        // each value; none of them carries the RequiredElement marker that ProductItemDto uses.
        fun `write$Self`(self: ProductListResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.ProductListResponseDtoSerializer.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }


    /**
     * Holds one page of results, with its paging counters and item list; every field here is
     * optional.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.product.dto.ResponseDataDtoSerializer::class)
    data class ResponseDataDto(
        val totalCount: Int? = null,
        val perPage: Int? = null,
        val currentPage: Int? = null,
        val resultList: List<ProductItemDto>? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, totalCount: Any?, perPage: Any?, currentPage: Any?, resultList: Any?, serializationConstructorMarker: com.lansarix.taltavan.remote.SerializationConstructorMarker?) : this(
            if ((seen0 and 0x1) != 0) totalCount as Int? else null,
            if ((seen0 and 0x2) != 0) perPage as Int? else null,
            if ((seen0 and 0x4) != 0) currentPage as Int? else null,
            if ((seen0 and 0x8) != 0) resultList as List<ProductItemDto>? else null,
        )
        companion object {
            fun `write$Self`(self: ResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Uses the same positional contract as the outer write$Self, with resultList at
                // index 3. Reordering the fields therefore needs the same change in the
                // serializers' order.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.ResponseDataDtoSerializer.childSerializers(),
                    arrayOf(self.totalCount, self.perPage, self.currentPage, self.resultList),
                    arrayOf(null, null, null, null))
            }
            // Lists the element serializers in field order: three Int serializers for the
            // counters, then a List serializer for resultList. Each is cast to KSerializer<Any> so
            // that all of them fit in one array.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<ProductItemDto>>() as kotlinx.serialization.KSerializer<Any>,
            )
        }
    }

    /**
     * Describes one product row. The last three fields have no default value, so Kotlin callers
     * must always pass them, and the reading constructor rejects any payload that omits them.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.product.dto.ProductItemDtoSerializer::class)
    data class ProductItemDto(
        val customerKey: String? = null,
        val productId: String? = null,
        val description: String? = null,
        val image: String? = null,
        val isFavourite: Boolean? = null,
        val name: String? = null,
        val price: Double? = null,
        // Required in the payload, but may be null
        val hasVariant: Boolean?,
        val hasAddOn: Boolean?,
        val inStock: Boolean?
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, customerKey: Any?, productId: Any?, description: Any?, image: Any?, isFavourite: Any?, name: Any?, price: Any?, hasVariant: Any?, hasAddOn: Any?, inStock: Any?, serializationConstructorMarker: com.lansarix.taltavan.remote.SerializationConstructorMarker?) : this(
            if ((seen0 and 0x1) != 0) customerKey as String? else null,
            if ((seen0 and 0x2) != 0) productId as String? else null,
            if ((seen0 and 0x4) != 0) description as String? else null,
            if ((seen0 and 0x8) != 0) image as String? else null,
            if ((seen0 and 0x10) != 0) isFavourite as Boolean? else null,
            if ((seen0 and 0x20) != 0) name as String? else null,
            if ((seen0 and 0x40) != 0) price as Double? else null,
            hasVariant as Boolean?,
            hasAddOn as Boolean?,
            inStock as Boolean?,
        ) {
            // 0x380 covers bits 7 to 9, the positions of hasVariant, hasAddOn and inStock. For
            // example, seen0 = 0x2FF lacks bit 8, so 0x2FF and 0x380 gives 0x280, not 0x380, and a
            // MissingFieldException is thrown. This check runs only after the primary constructor
            // has already received null for any absent field.
            if ((seen0 and 0x380) != 0x380) kotlinx.serialization.internal.throwMissingFieldException(seen0, 0x380, com.lansarix.taltavan.remote.product.dto.ProductItemDtoSerializer.descriptor)
        }
        companion object {
            fun `write$Self`(self: ProductItemDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // The three RequiredElement markers flag hasVariant, hasAddOn and inStock as
                // required, matching the 0x380 mask used when reading. All ten values must stay in
                // declaration order.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.ProductItemDtoSerializer.childSerializers(),
                    arrayOf(self.customerKey, self.productId, self.description, self.image, self.isFavourite, self.name, self.price, self.hasVariant, self.hasAddOn, self.inStock),
                    arrayOf(null, null, null, null, null, null, null, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
            }
        }
    }
}
