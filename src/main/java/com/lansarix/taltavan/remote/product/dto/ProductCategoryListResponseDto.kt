/*
 * Models the response of a product category list call: a nullable list of categories plus a
 * message, status code and success flag, with a nested type for each category. Both types have a
 * mask-based constructor from the serializer plugin and a companion write function. The write
 * function hands each property, in declaration order, to writeElements together with child
 * serializers taken from the named serializer classes.
 */
package com.lansarix.taltavan.remote.product.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so an absent field and an explicit null both end
 * up null. For example, seen0 = 0x5 in the mask constructor keeps responseDataList and statusCode
 * and leaves message and success null.
 */
@Keep
@Serializable(with = app.remote.serializers2.ProductCategoryListResponseDtoSerializer::class)
data class ProductCategoryListResponseDto(
    val responseDataList: List<CategoryDataDto>? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, responseDataList: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) responseDataList as List<CategoryDataDto>? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    companion object {
        // The value order must match the child serializer array: responseDataList, message,
        // statusCode, success. The last argument is a null-filled array with one slot per element.
        fun `write$Self`(self: ProductCategoryListResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.remote.serializers2.ProductCategoryListResponseDtoSerializer.childSerializers(),
                arrayOf(self.responseDataList, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
        // Holds one serializer per property in the same declaration order, each cast to
        // KSerializer<Any> so that all four fit one array type.
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
            kotlinx.serialization.serializer<List<CategoryDataDto>>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
            kotlinx.serialization.serializer<Boolean>() as kotlinx.serialization.KSerializer<Any>,
        )
    }

    /**
     * The mask bits follow declaration order, from 0x1 for description up to 0x20 for name. For
     * example, seen0 = 0x24 keeps only id and name and leaves the other four null.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.product.dto.CategoryDataDtoSerializer::class)
    data class CategoryDataDto(
        val description: String? = null,
        val iconUrl: String? = null,
        val id: String? = null,
        val image: String? = null,
        val imageUrl: String? = null,
        val name: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, description: Any?, iconUrl: Any?, id: Any?, image: Any?, imageUrl: Any?, name: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) description as String? else null,
            if ((seen0 and 0x2) != 0) iconUrl as String? else null,
            if ((seen0 and 0x4) != 0) id as String? else null,
            if ((seen0 and 0x8) != 0) image as String? else null,
            if ((seen0 and 0x10) != 0) imageUrl as String? else null,
            if ((seen0 and 0x20) != 0) name as String? else null,
        )
        companion object {
            // Writes the six strings in declaration order through writeElements using
            // CategoryDataDtoSerializer's child serializers. Adding a property means adding it at
            // the same position in both arrays and in the mask constructor.
            fun `write$Self$remote_prodRelease`(self: CategoryDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.product.dto.CategoryDataDtoSerializer.childSerializers(),
                    arrayOf(self.description, self.iconUrl, self.id, self.image, self.imageUrl, self.name),
                    arrayOf(null, null, null, null, null, null))
            }
        }
    }
}
