/*
 * Models the JSON reply to a reorder request as three nested data classes: the envelope with
 * message, status code and success flag, its responseData holding cart token, customer key, id and
 * items, and one class per item with name, price, product id, product total and quantity. Each
 * class names its own serializer class through @Serializable(with = ...), and its companion writes
 * the fields by handing that serializer's childSerializers() to the shared writeElements helper.
 * Every property is nullable and defaults to null, and the bitmask constructors set any field
 * whose bit is absent to null. @Keep stops code shrinking from removing or renaming the classes.
 */
package com.lansarix.taltavan.remote.order.dto

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing the response of a reorder request.
 *
 * @property responseData The response data of the API call.
 * @property message The message associated with the response.
 * @property statusCode The status code of the response.
 * @property success Indicates whether the API call was successful.
 */
@Serializable(with = com.lansarix.taltavan.remote.order.dto.ReOrderResponseDtoSerializer::class)
@Keep
data class ReOrderResponseDto(
    @SerialName("responseData")
    val responseData: ResponseDataDto? = null,
    @SerialName("message")
    val message: String? = null,
    @SerialName("statusCode")
    val statusCode: Int? = null,
    @SerialName("success")
    val success: Boolean? = null
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, responseData: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) responseData as ResponseDataDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    /**
     * Holds only the write hook for the envelope and keeps no state.
     */
    companion object {
        // Writes the four envelope fields to output under the given descriptor; the caller
        // supplies both and decides when this runs.
        fun `write$Self$remote_prodRelease`(self: ReOrderResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // The three arrays are read side by side: values in declaration order (responseData,
            // message, statusCode, success), the same order as the constructor bits 0x1 to 0x8,
            // and a default of null for each. Reordering or adding a property means changing all
            // of them together.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.order.dto.ReOrderResponseDtoSerializer.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * Holds the reorder's result: the cart, identified by cartToken, customerKey and id, and its
     * items. A decode with seen0 = 0x9 (0x1 plus 0x8) sets cartToken and items and leaves
     * customerKey and id null.
     */
    @Serializable(with = com.lansarix.taltavan.remote.order.dto.ResponseDataDtoSerializer3::class)
    @Keep
    data class ResponseDataDto(

        @SerialName("cartToken")
        val cartToken: String? = null,

        @SerialName("customerKey")
        val customerKey: String? = null,

        @SerialName("id")
        val id: String? = null,

        @SerialName("items")
        val items: List<ItemDto>? = null
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, cartToken: Any?, customerKey: Any?, id: Any?, items: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) cartToken as String? else null,
            if ((seen0 and 0x2) != 0) customerKey as String? else null,
            if ((seen0 and 0x4) != 0) id as String? else null,
            if ((seen0 and 0x8) != 0) items as List<ItemDto>? else null,
        )
        companion object {
            // Writes the payload's four fields through ResponseDataDtoSerializer3's child
            // serializers.
            fun `write$Self$remote_prodRelease`(self: ResponseDataDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // Index order matches the constructor bits: cartToken 0x1, customerKey 0x2, id
                // 0x4, items 0x8. The second array gives each field's default, null for all four.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.order.dto.ResponseDataDtoSerializer3.childSerializers(),
                    arrayOf(self.cartToken, self.customerKey, self.id, self.items),
                    arrayOf(null, null, null, null))
            }
            // Four serializers in field order: three String serializers for cartToken, customerKey
            // and id, then a List<ItemDto> serializer for items. Each is cast to KSerializer<Any>
            // so they fit one array, which is why the cast is unchecked.
            @Suppress("UNCHECKED_CAST")
            val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                kotlinx.serialization.serializer<List<ItemDto>>() as kotlinx.serialization.KSerializer<Any>,
            )
        }

        /**
         * One line of the reordered cart. price and productTotal are Doubles and quantity is an
         * Int, and nothing here ties productTotal to price times quantity. quantity has the fifth
         * bit, so seen0 = 0x11 keeps name and quantity and sets price, productId and productTotal
         * to null.
         */
        @Serializable(with = com.lansarix.taltavan.remote.order.dto.ItemDtoSerializer::class)
        @Keep
        data class ItemDto(

            @SerialName("name")
            val name: String? = null,

            @SerialName("price")
            val price: Double? = null,

            @SerialName("productId")
            val productId: String? = null,

            @SerialName("productTotal")
            val productTotal: Double? = null,

            @SerialName("quantity")
            val quantity: Int? = null
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, name: Any?, price: Any?, productId: Any?, productTotal: Any?, quantity: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) name as String? else null,
                if ((seen0 and 0x2) != 0) price as Double? else null,
                if ((seen0 and 0x4) != 0) productId as String? else null,
                if ((seen0 and 0x8) != 0) productTotal as Double? else null,
                if ((seen0 and 0x10) != 0) quantity as Int? else null,
            )
            companion object {
                fun `write$Self$remote_prodRelease`(self: ItemDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Five values in declaration order, name through quantity, lined up with five
                    // null defaults.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.order.dto.ItemDtoSerializer.childSerializers(),
                        arrayOf(self.name, self.price, self.productId, self.productTotal, self.quantity),
                        arrayOf(null, null, null, null, null))
                }
            }
        }
    }
}
