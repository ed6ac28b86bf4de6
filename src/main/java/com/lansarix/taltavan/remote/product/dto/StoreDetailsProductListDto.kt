/*
 * Models the store-and-products reply: an envelope whose data list holds categories, each with its
 * icon, id and product items. Unlike the in-stock DTOs, no field has a default, so decoding a body
 * that omits any key throws instead of nulling it, while a key present with a null value still
 * decodes. Encoding goes through each companion's write$Self, which marks all four elements as
 * required.
 */
package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Reply of store/store-and-products-new: the store's categories, each with its products. Its
 * written-out serializers (StoreDetailsProductListDtoSerializer, StoreDetailsDataSerializer) are the
 * wire format: every key is required there, though its value may be null.
 */
@Keep
@Serializable(with = app.remote.serializers2.StoreDetailsProductListDtoSerializer::class)
data class StoreDetailsProductListDto(
    val data: List<Data>?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?,
) {
    // The serializer plugin's constructor: every element is required, so a missing one fails as in the plugin's.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, data: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: com.lansarix.taltavan.remote.SerializationConstructorMarker?) : this(
        data as List<Data>?,
        message as String?,
        statusCode as Int?,
        success as Boolean?,
    ) {
        // 0xf covers the low four bits, one per field in declaration order. For example, a body
        // without success gives seen0 = 0x7, which differs from 0xf, so the library's
        // missing-field exception reports the absent element against this descriptor.
        if ((seen0 and 0xf) != 0xf) kotlinx.serialization.internal.throwMissingFieldException(seen0, 0xf, app.remote.serializers2.StoreDetailsProductListDtoSerializer.descriptor)
    }
    companion object {
        fun `write$Self`(self: StoreDetailsProductListDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Values go in declaration order, and the Array(4) of RequiredElement tags each one as
            // required rather than giving it a default, mirroring the all-bits check in the
            // constructor.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.remote.serializers2.StoreDetailsProductListDtoSerializer.childSerializers(),
                arrayOf(self.data, self.message, self.statusCode, self.success),
                Array(4) { com.lansarix.taltavan.remote.RequiredElement })
        }
        /**
         * Holds one serializer, for the list of Data; the unchecked cast to KSerializer<Any> lets
         * it sit in the untyped array.
         */
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
            kotlinx.serialization.serializer<List<Data>>() as kotlinx.serialization.KSerializer<Any>,
        )
    }

    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.product.dto.StoreDetailsDataSerializer::class)
    data class Data(
        val category: String?,
        val icon: String?,
        val id: String?,
        val products: List<ProductListResponseDto.ProductItemDto>?,
    ) {
        // The serializer plugin's constructor: every element is required, so a missing one fails as in the plugin's.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, category: Any?, icon: Any?, id: Any?, products: Any?, serializationConstructorMarker: com.lansarix.taltavan.remote.SerializationConstructorMarker?) : this(
            category as String?,
            icon as String?,
            id as String?,
            products as List<ProductListResponseDto.ProductItemDto>?,
        ) {
            // The same all-four-bits rule for a category entry: category, icon, id and products
            // must each appear in the JSON.
            if ((seen0 and 0xf) != 0xf) kotlinx.serialization.internal.throwMissingFieldException(seen0, 0xf, com.lansarix.taltavan.remote.product.dto.StoreDetailsDataSerializer.descriptor)
        }
        companion object {
            fun `write$Self`(self: Data, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.StoreDetailsDataSerializer.childSerializers(),
                    arrayOf(self.category, self.icon, self.id, self.products),
                    Array(4) { com.lansarix.taltavan.remote.RequiredElement })
            }
            /**
             * One serializer per field in declaration order: three String serializers for
             * category, icon and id, then the list serializer for the product items.
             */
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<ProductListResponseDto.ProductItemDto>>() as kotlinx.serialization.KSerializer<Any>,
            )
        }
    }
}
