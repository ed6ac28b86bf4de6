/*
 * Models the JSON reply for an order summary: an envelope with a message, a status code and a
 * success flag wraps one order, which holds a list of products, each with optional add-on and
 * variant lists. Every property is nullable and defaults to null, so a key missing from the
 * payload leaves that property null instead of failing. Each class is bound to its own named
 * serializer. Each nested product, add-on and variant class also offers a bitmask constructor for
 * building from decoded values, plus a companion write routine that hands its values, in
 * declaration order, to a shared writeElements helper. The constructor bits, the value arrays and
 * the serializer lists are matched by index, so they must agree.
 */
package com.lansarix.taltavan.remote.order.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable(with = com.lansarix.taltavan.remote.order.dto.OrderSummaryResponseDtoSerializer::class)
@Keep
data class OrderSummaryResponseDto(
    @SerialName("data")
    val response: OrderSummaryDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null
) {
    /**
     * Read-only alias for response, so callers can write .data to match the JSON key "data" while
     * the constructor parameter keeps the name response; both return the same object.
     */
    val data: OrderSummaryDto? get() = response

    @Serializable(with = com.lansarix.taltavan.remote.order.dto.OrderSummaryDtoSerializer::class)
    @Keep
    data class OrderSummaryDto(
        val amount: Double? = null,
        val currency: String? = null,
        @SerialName("customer_key")
        val customerKey: String? = null,
        val date: String? = null,
        @SerialName("delivery_type")
        val deliveryType: String? = null,
        @SerialName("_id")
        val id: String? = null,
        @SerialName("order_id")
        val orderId: String? = null,
        @SerialName("pickup_time")
        val pickupTime: String? = null,
        @SerialName("posist_status")
        val posistStatus: Int? = null,
        val products: List<ProductDto>? = null,
        val status: Int? = null,
        @SerialName("store_code")
        val storeCode: String? = null,
        @SerialName("store_name")
        val storeName: String? = null,
        @SerialName("user_id")
        val userId: String? = null,
        @SerialName("created_at")
        val createdAt: String? = null,
        @SerialName("created_time")
        val createdTime: String? = null,
        @SerialName("payment_mode")
        val paymentMode: String? = null,
        @SerialName("delivery_note")
        val deliveryNote: String? = null,
        @SerialName("amount_paid")
        val amountPaid: Double? = null,
        @SerialName("reward_amount")
        val rewardAmount: Double? = null
    ) {

        @Serializable(with = com.lansarix.taltavan.remote.order.dto.ProductDtoSerializer::class)
        @Keep
        data class ProductDto(
            val addOns: List<MyOrderAddOnDto>? = null,
            val description: String? = null,
            val image: String? = null,
            val name: String? = null,
            val price: Double? = null,
            val productId: String? = null,
            val productTotal: Double? = null,
            val quantity: Int? = null,
            val variants: List<MyOrderVariantDto>? = null
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, addOns: Any?, description: Any?, image: Any?, name: Any?, price: Any?, productId: Any?, productTotal: Any?, quantity: Any?, variants: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) addOns as List<MyOrderAddOnDto>? else null,
                if ((seen0 and 0x2) != 0) description as String? else null,
                if ((seen0 and 0x4) != 0) image as String? else null,
                if ((seen0 and 0x8) != 0) name as String? else null,
                if ((seen0 and 0x10) != 0) price as Double? else null,
                if ((seen0 and 0x20) != 0) productId as String? else null,
                if ((seen0 and 0x40) != 0) productTotal as Double? else null,
                if ((seen0 and 0x80) != 0) quantity as Int? else null,
                if ((seen0 and 0x100) != 0) variants as List<MyOrderVariantDto>? else null,
            )
            /**
             * Groups the write routine and the per-property serializer table for ProductDto.
             */
            companion object {
                // Values are listed in declaration order, from addOns at index 0 to variants at
                // index 8. Position i therefore lines up with bit 1 shl i in the seen0 constructor
                // and with entry i of the serializer list, so moving a property means updating all
                // three.
                fun `write$Self$remote_prodRelease`(self: ProductDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // The third array holds one null per property and has the same length as the
                    // value array; when adding a property, extend both, since the arrays are
                    // paired by position.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.order.dto.ProductDtoSerializer.childSerializers(),
                        arrayOf(self.addOns, self.description, self.image, self.name, self.price, self.productId, self.productTotal, self.quantity, self.variants),
                        arrayOf(null, null, null, null, null, null, null, null, null))
                }
                // Holds a serializer for each property in declaration order, cast to
                // KSerializer<Any> so that differing element types fit one array. The cast is
                // unchecked, so entry i must really handle the type of property i: entry 4 for
                // price is the Double serializer and entry 7 for quantity is the Int one.
                @Suppress("UNCHECKED_CAST")
                val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                    kotlinx.serialization.serializer<List<MyOrderAddOnDto>>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<Double>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<Double>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<List<MyOrderVariantDto>>() as kotlinx.serialization.KSerializer<Any>,
                )
            }


            /**
             * An add-on chosen for a product, with its own price and quantity. Its keys are the
             * plain property names, so id reads "id", not "_id" as on the order.
             */
            @Serializable(with = com.lansarix.taltavan.remote.order.dto.MyOrderAddOnDtoSerializer2::class)
            @Keep
            data class MyOrderAddOnDto(
                val addOnImage: String? = null,
                val baseItem: String? = null,
                val description: String? = null,
                val id: String? = null,
                val name: String? = null,
                val price: Double? = null,
                val quantity: Int? = null
            ) {
                // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
                @Suppress("UNCHECKED_CAST")
                constructor(seen0: Int, addOnImage: Any?, baseItem: Any?, description: Any?, id: Any?, name: Any?, price: Any?, quantity: Any?, serializationConstructorMarker: Nothing?) : this(
                    if ((seen0 and 0x1) != 0) addOnImage as String? else null,
                    if ((seen0 and 0x2) != 0) baseItem as String? else null,
                    if ((seen0 and 0x4) != 0) description as String? else null,
                    if ((seen0 and 0x8) != 0) id as String? else null,
                    if ((seen0 and 0x10) != 0) name as String? else null,
                    if ((seen0 and 0x20) != 0) price as Double? else null,
                    if ((seen0 and 0x40) != 0) quantity as Int? else null,
                )
                companion object {
                    // Values go in declaration order, from addOnImage at index 0 to quantity at
                    // index 6, matching the seen0 bits. A decoded object holding only name and
                    // price would arrive with seen0 = 0x10 or 0x20 = 0x30, and every other
                    // property falls back to null.
                    fun `write$Self$remote_prodRelease`(self: MyOrderAddOnDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                        // The serializer list comes from MyOrderAddOnDtoSerializer2, so that list
                        // must follow the same seven-property order as the value array.
                        com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.order.dto.MyOrderAddOnDtoSerializer2.childSerializers(),
                            arrayOf(self.addOnImage, self.baseItem, self.description, self.id, self.name, self.price, self.quantity),
                            arrayOf(null, null, null, null, null, null, null))
                    }
                }
            }

            /**
             * A variant chosen for a product. It has a category but no id or quantity and, like
             * the add-on, it reads camelCase keys.
             */
            @Serializable(with = com.lansarix.taltavan.remote.order.dto.MyOrderVariantDtoSerializer::class)
            @Keep
            data class MyOrderVariantDto(
                val addOnImage: String? = null,
                val baseItem: String? = null,
                val description: String? = null,
                val name: String? = null,
                val category: String? = null,
                val price: Double? = null
            ) {
                // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
                @Suppress("UNCHECKED_CAST")
                constructor(seen0: Int, addOnImage: Any?, baseItem: Any?, description: Any?, name: Any?, category: Any?, price: Any?, serializationConstructorMarker: Nothing?) : this(
                    if ((seen0 and 0x1) != 0) addOnImage as String? else null,
                    if ((seen0 and 0x2) != 0) baseItem as String? else null,
                    if ((seen0 and 0x4) != 0) description as String? else null,
                    if ((seen0 and 0x8) != 0) name as String? else null,
                    if ((seen0 and 0x10) != 0) category as String? else null,
                    if ((seen0 and 0x20) != 0) price as Double? else null,
                )
                companion object {
                    // Follows the same positional rule with six properties: addOnImage is index 0
                    // and bit 0x1, and price is index 5 and bit 0x20. Category sits just before
                    // price, so moving it would shift both.
                    fun `write$Self$remote_prodRelease`(self: MyOrderVariantDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                        // Takes the serializer list from MyOrderVariantDtoSerializer, not from a
                        // table on this class, so that list must also follow the six-property
                        // order.
                        com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.order.dto.MyOrderVariantDtoSerializer.childSerializers(),
                            arrayOf(self.addOnImage, self.baseItem, self.description, self.name, self.category, self.price),
                            arrayOf(null, null, null, null, null, null))
                    }
                }
            }
        }
    }
}
