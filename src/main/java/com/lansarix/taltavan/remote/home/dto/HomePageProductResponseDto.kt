/*
 * Response that holds a list of ProductListResponseDto.ProductItemDto items along with a message,
 * a status code and a success flag, and is serialized by HomePageProductResponseDtoSerializer. Its
 * seen0 constructor rejects input that lacks any of the four elements.
 */
package com.lansarix.taltavan.remote.home.dto

import androidx.annotation.Keep
import com.lansarix.taltavan.remote.product.dto.ProductListResponseDto
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = app.home.serializer.HomePageProductResponseDtoSerializer::class)
data class HomePageProductResponseDto(
    val data: List<ProductListResponseDto.ProductItemDto>?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
) {
    // The serializer plugin's constructor: every element is required, so a missing one fails as in the plugin's.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, data: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        data as List<ProductListResponseDto.ProductItemDto>?,
        message as String?,
        statusCode as Int?,
        success as Boolean?,
    ) {
        // The low four bits of seen0 mark data, message, statusCode and success as seen. For
        // example, seen0 = 0b1011, with the status code missing, masks to 0xb rather than 0xf, so
        // a missing-field exception is thrown.
        if ((seen0 and 0xf) != 0xf) kotlinx.serialization.internal.throwMissingFieldException(seen0, 0xf, app.home.serializer.HomePageProductResponseDtoSerializer.descriptor)
    }
    companion object {
        fun `write$Self`(self: HomePageProductResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Writes the four properties in index order 0 to 3 with the serializer's
            // childSerializers(); the three arrays line up by position.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, app.home.serializer.HomePageProductResponseDtoSerializer.childSerializers(),
                arrayOf(self.data, self.message, self.statusCode, self.success),
                arrayOf(com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement, com.lansarix.taltavan.remote.RequiredElement))
        }
        /**
         * A list serializer for ProductItemDto, looked up with serializer<T>() once when the
         * companion is initialized and cast to KSerializer<List<*>>.
         */
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<kotlinx.serialization.KSerializer<List<*>>> = arrayOf(
            kotlinx.serialization.serializer<List<ProductListResponseDto.ProductItemDto>>() as kotlinx.serialization.KSerializer<List<*>>,
        )
    }
}
