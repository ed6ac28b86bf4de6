/*
 * Models a search API response: an envelope carrying message, status_code, success and a Data
 * page, where Data holds the page number, page size, total count and a list of Result product
 * entries. The envelope uses the plugin-generated serializer. Data and Result are bound to
 * DataSerializer and ResultSerializer instead. Their companions' write$Self methods send the
 * property values, in declaration order, to writeElements along with matching serializers and one
 * RequiredElement marker per property. Every property is nullable, so each one can hold null.
 */
package com.lansarix.taltavan.main.search.data.source.remote.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SearchResultResponseDto(
    val data: Data?,
    val message: String?,
    @SerialName("status_code")
    val statusCode: Int?,
    val success: Boolean?,
) {
    /**
     * Reading and writing go through DataSerializer, not a serializer generated from this
     * declaration. Changing these properties therefore means changing that serializer as well.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.main.search.data.source.remote.dto.DataSerializer::class)
    data class Data(
        val currentPage: Int?,
        val perPage: Int?,
        val result: List<Result>?,
        val totalCount: Int?,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, currentPage: Any?, perPage: Any?, result: Any?, totalCount: Any?, serializationConstructorMarker: Nothing?) : this(
            currentPage as Int?,
            perPage as Int?,
            result as List<Result>?,
            totalCount as Int?,
        )
        /**
         * Everything in this companion depends on one fixed order: currentPage, perPage, result,
         * totalCount, the same order the primary constructor uses.
         */
        companion object {
            // Encodes a Data by passing three parallel arrays to writeElements. These are
            // DataSerializer's child serializers, the four values and four RequiredElement
            // markers.
            fun `write$Self`(self: Data, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Position 2 in each array belongs to result, so every array must keep the same
                // length and order.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.main.search.data.source.remote.dto.DataSerializer.childSerializers(),
                    arrayOf(self.currentPage, self.perPage, self.result, self.totalCount),
                    arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
            }
            // The unchecked casts to KSerializer<Any> let serializers for different types share
            // one array. Here that is Int at 0, 1 and 3, and List<Result> at 2.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<Result>>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
            )
        }

        /**
         * One search hit describing a product. isNonVeg is carried as a String and price as a
         * Double. ResultSerializer handles its encoding.
         */
        @Keep
        @Serializable(with = com.lansarix.taltavan.main.search.data.source.remote.dto.ResultSerializer::class)
        data class Result(
            val description: String?,
            val image: String?,
            val isFavourite: Boolean?,
            val isNonVeg: String?,
            val name: String?,
            val price: Double?,
            val productId: String?,
            val hasVariant: Boolean?,
            val hasAddOn: Boolean?,
            val inStock: Boolean?
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, description: Any?, image: Any?, isFavourite: Any?, isNonVeg: Any?, name: Any?, price: Any?, productId: Any?, hasVariant: Any?, hasAddOn: Any?, inStock: Any?, serializationConstructorMarker: Nothing?) : this(
                description as String?,
                image as String?,
                isFavourite as Boolean?,
                isNonVeg as String?,
                name as String?,
                price as Double?,
                productId as String?,
                hasVariant as Boolean?,
                hasAddOn as Boolean?,
                inStock as Boolean?,
            )
            /**
             * Unlike the Data companion, this one holds only the encoder.
             */
            companion object {
                // Encodes a Result with ten values and ten RequiredElement markers, in the
                // constructor's order, together with ResultSerializer's child serializers.
                fun `write$Self`(self: Result, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Adding a property means extending both arrays, both constructors and
                    // ResultSerializer at the same position.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.main.search.data.source.remote.dto.ResultSerializer.childSerializers(),
                        arrayOf(self.description, self.image, self.isFavourite, self.isNonVeg, self.name, self.price, self.productId, self.hasVariant, self.hasAddOn, self.inStock),
                        arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
                }
            }
        }
    }
}
