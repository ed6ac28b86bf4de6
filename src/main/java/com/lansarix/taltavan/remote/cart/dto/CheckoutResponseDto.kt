/*
 * Models the checkout reply as four nested data classes: an envelope carrying data, message,
 * status code and success; the data payload with balances, payment and redeem details plus the
 * cart, store and vehicle; the cart; and one cart line. Every field is nullable and defaults to
 * null, so a reply that leaves out a key still builds an object. Each class names its serializer
 * through @Serializable(with = ...). Each builds itself from decoded values through a seen0
 * constructor that reads a present-field bitmask, and writes itself through a companion write$Self
 * that passes its values to the shared writeElements helper. Bit positions and value arrays both
 * follow declaration order, so adding or moving a field means changing the constructor, the arrays
 * and any child-serializer table together.
 */
package com.lansarix.taltavan.remote.cart.dto

import androidx.annotation.Keep
import com.lansarix.taltavan.remote.store.dto.StoreItemDataDto
import com.lansarix.taltavan.remote.vehicle.dto.VehicleItemDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The checkout summary (wire names from the held ApiFeatureSpec and CheckoutDataResponseDtoSerializer) for the cart: balances, payment choices, the cart, store and vehicle. */
@Keep
@Serializable(with = com.lansarix.taltavan.remote.cart.dto.ApiFeatureSpec::class)
data class CheckoutResponseDto(
    @SerialName("data")
    val responseData: DataResponseDto? = null,
    val message: String? = null,
    @SerialName("status_code")
    val statusCode: Int? = null,
    val success: Boolean? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, responseData: Any?, message: Any?, statusCode: Any?, success: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) responseData as DataResponseDto? else null,
        if ((seen0 and 0x2) != 0) message as String? else null,
        if ((seen0 and 0x4) != 0) statusCode as Int? else null,
        if ((seen0 and 0x8) != 0) success as Boolean? else null,
    )
    /**
     * Holds only the encoding hook; decoding reaches the class through the seen0 constructor
     * above.
     */
    companion object {
        // Encodes the envelope by handing its four fields to writeElements, together with the
        // element serializers that ApiFeatureSpec.childSerializers() returns.
        fun `write$Self$remote_prodRelease`(self: CheckoutResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
            // Values run in declaration order, so array index i matches bit 1 shl i in the seen0
            // constructor: statusCode is index 2 and bit 0x4. The second array holds one null per
            // field, the same as each declared default.
            com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.cart.dto.ApiFeatureSpec.childSerializers(),
                arrayOf(self.responseData, self.message, self.statusCode, self.success),
                arrayOf(null, null, null, null))
        }
    }

    /**
     * The data payload. Its fourteen fields map to bits 0x1 through 0x2000 in declaration order,
     * so seen0 = 0x801 builds an object with only walletBalance (0x1) and cart (0x800) set and
     * every other field null. Amounts come in mixed types: walletBalance is a Double while
     * pointBalance and redeemAmount are Strings, and nothing here converts between them.
     */
    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.cart.dto.CheckoutDataResponseDtoSerializer::class)
    data class DataResponseDto(
        @SerialName("wallet_balance")
        val walletBalance: Double? = null,
        @SerialName("delivery_mode")
        val deliveryMode: Int? = null,
        @SerialName("point_balance")
        val pointBalance: String? = null,
        @SerialName("previous_payment_mode")
        val previousPaymentMode: String? = null,
        @SerialName("saved_card_id")
        val savedCardId: String? = null,
        @SerialName("redeem_amount")
        val redeemAmount: String? = null,
        @SerialName("tap_customer_id")
        val tapCustomerId: String? = null,
        @SerialName("is_merchandise_products")
        val isMerchandiseProducts: Boolean? = null,
        @SerialName("tap_merchant_id")
        val tapMerchantId: String? = null,
        @SerialName("gift_card_exists")
        val giftCardExists: Boolean? = null,
        @SerialName("redeem_available")
        val redeemAvailable: Boolean? = null,
        val cart: CartDto? = null,
        @SerialName("store_details")
        val storeDetails: StoreItemDataDto? = null,
        @SerialName("vehicle_details")
        val vehicleDetails: VehicleItemDto? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, walletBalance: Any?, deliveryMode: Any?, pointBalance: Any?, previousPaymentMode: Any?, savedCardId: Any?, redeemAmount: Any?, tapCustomerId: Any?, isMerchandiseProducts: Any?, tapMerchantId: Any?, giftCardExists: Any?, redeemAvailable: Any?, cart: Any?, storeDetails: Any?, vehicleDetails: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) walletBalance as Double? else null,
            if ((seen0 and 0x2) != 0) deliveryMode as Int? else null,
            if ((seen0 and 0x4) != 0) pointBalance as String? else null,
            if ((seen0 and 0x8) != 0) previousPaymentMode as String? else null,
            if ((seen0 and 0x10) != 0) savedCardId as String? else null,
            if ((seen0 and 0x20) != 0) redeemAmount as String? else null,
            if ((seen0 and 0x40) != 0) tapCustomerId as String? else null,
            if ((seen0 and 0x80) != 0) isMerchandiseProducts as Boolean? else null,
            if ((seen0 and 0x100) != 0) tapMerchantId as String? else null,
            if ((seen0 and 0x200) != 0) giftCardExists as Boolean? else null,
            if ((seen0 and 0x400) != 0) redeemAvailable as Boolean? else null,
            if ((seen0 and 0x800) != 0) cart as CartDto? else null,
            if ((seen0 and 0x1000) != 0) storeDetails as StoreItemDataDto? else null,
            if ((seen0 and 0x2000) != 0) vehicleDetails as VehicleItemDto? else null,
        )
        /**
         * Holds the encoding hook for the data payload.
         */
        companion object {
            // Encodes the payload by passing its fourteen values to writeElements, with
            // CheckoutDataResponseDtoSerializer.childSerializers() as the element serializers.
            fun `write$Self$remote_prodRelease`(self: DataResponseDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // The value array runs from walletBalance to vehicleDetails exactly as declared,
                // and the null array has the same length, fourteen, so a field added to the class
                // needs an entry in both.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.cart.dto.CheckoutDataResponseDtoSerializer.childSerializers(),
                    arrayOf(self.walletBalance, self.deliveryMode, self.pointBalance, self.previousPaymentMode, self.savedCardId, self.redeemAmount, self.tapCustomerId, self.isMerchandiseProducts, self.tapMerchantId, self.giftCardExists, self.redeemAvailable, self.cart, self.storeDetails, self.vehicleDetails),
                    arrayOf(null, null, null, null, null, null, null, null, null, null, null, null, null, null))
            }
        }

        /**
         * The cart inside the payload: count, total, customer key, id and its lines. Fields map to
         * bits 0x1 to 0x10; for example seen0 = 0x13 sets itemCount, totalAmount and items,
         * leaving customerKey and id null. itemCount and the size of items are separate values,
         * and nothing here checks that they agree.
         */
        @Keep
        @Serializable(with = com.lansarix.taltavan.remote.cart.dto.CheckoutCartDtoSerializer::class)
        data class CartDto(
            val itemCount: Int? = null,
            val totalAmount: Double? = null,
            val customerKey: String? = null,
            val id: String? = null,
            val items: List<ItemDto>? = null,
        ) {
            // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
            @Suppress("UNCHECKED_CAST")
            constructor(seen0: Int, itemCount: Any?, totalAmount: Any?, customerKey: Any?, id: Any?, items: Any?, serializationConstructorMarker: Nothing?) : this(
                if ((seen0 and 0x1) != 0) itemCount as Int? else null,
                if ((seen0 and 0x2) != 0) totalAmount as Double? else null,
                if ((seen0 and 0x4) != 0) customerKey as String? else null,
                if ((seen0 and 0x8) != 0) id as String? else null,
                if ((seen0 and 0x10) != 0) items as List<ItemDto>? else null,
            )
            /**
             * Besides the write hook, this companion builds a table of serializers for the cart's
             * five fields.
             */
            companion object {
                // Encodes the cart through writeElements, taking element serializers from
                // CheckoutCartDtoSerializer.childSerializers().
                fun `write$Self$remote_prodRelease`(self: CartDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                    // Five values in declaration order with five nulls, one per field default.
                    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.cart.dto.CheckoutCartDtoSerializer.childSerializers(),
                        arrayOf(self.itemCount, self.totalAmount, self.customerKey, self.id, self.items),
                        arrayOf(null, null, null, null, null))
                }
                // One serializer per field in declaration order (Int, Double, String, String,
                // List<ItemDto>), looked up once when the companion initializes. Each is cast to
                // KSerializer<Any> so the mixed types fit one array; the lookups are for the
                // non-null types, not the nullable field types.
                @Suppress("UNCHECKED_CAST")
                val `$childSerializers`: Array<kotlinx.serialization.KSerializer<Any>> = arrayOf(
                    kotlinx.serialization.serializer<Int>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<Double>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<String>() as kotlinx.serialization.KSerializer<Any>,
                    kotlinx.serialization.serializer<List<ItemDto>>() as kotlinx.serialization.KSerializer<Any>,
                )
            }

            /**
             * One cart line, with fields at bits 0x1 (additionalInstructions) to 0x80 (quantity).
             * price and productTotal are both kept as sent, and nothing here derives one from the
             * other. A line with price 2.5 and quantity 4 keeps whatever productTotal the reply
             * carried; it is not computed as 10.0.
             */
            @Keep
            @Serializable(with = com.lansarix.taltavan.remote.cart.dto.CartItemDtoSerializer2::class)
            data class ItemDto(
                @SerialName("additional_instructions")
                val additionalInstructions: String? = null,
                val description: String? = null,
                val image: String? = null,
                val name: String? = null,
                val price: Double? = null,
                @SerialName("product_total")
                val productTotal: Double? = null,
                @SerialName("product_id")
                val productId: String? = null,
                val quantity: Int? = null,
            ) {
                // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
                @Suppress("UNCHECKED_CAST")
                constructor(seen0: Int, additionalInstructions: Any?, description: Any?, image: Any?, name: Any?, price: Any?, productTotal: Any?, productId: Any?, quantity: Any?, serializationConstructorMarker: Nothing?) : this(
                    if ((seen0 and 0x1) != 0) additionalInstructions as String? else null,
                    if ((seen0 and 0x2) != 0) description as String? else null,
                    if ((seen0 and 0x4) != 0) image as String? else null,
                    if ((seen0 and 0x8) != 0) name as String? else null,
                    if ((seen0 and 0x10) != 0) price as Double? else null,
                    if ((seen0 and 0x20) != 0) productTotal as Double? else null,
                    if ((seen0 and 0x40) != 0) productId as String? else null,
                    if ((seen0 and 0x80) != 0) quantity as Int? else null,
                )
                /**
                 * Holds the encoding hook for a cart line.
                 */
                companion object {
                    // Encodes a line through writeElements with
                    // CartItemDtoSerializer2.childSerializers(); unlike the outer classes, its
                    // name carries no module suffix.
                    fun `write$Self`(self: ItemDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                        // Eight values in declaration order, additionalInstructions first and
                        // quantity last, with eight nulls for the defaults.
                        com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.cart.dto.CartItemDtoSerializer2.childSerializers(),
                            arrayOf(self.additionalInstructions, self.description, self.image, self.name, self.price, self.productTotal, self.productId, self.quantity),
                            arrayOf(null, null, null, null, null, null, null, null))
                    }
                }
            }
        }
    }
}
