/*
 * Describes the request body for creating an order: order and customer keys, wallet, total, reward
 * and points amounts, payment and delivery choices, and optional nested vehicle details. Decoding
 * fills each class through its secondary constructor, where the seen0 bitmask tells which fields
 * arrived. Encoding runs through write$Self, which passes the field values in declaration order,
 * with their element serializers, to the shared writeElements helper. Every property is nullable
 * and defaults to null, so any field may be left out.
 */
package com.lansarix.taltavan.remote.cart.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = com.lansarix.taltavan.remote.cart.dto.CreateOrderRequestDtoSerializer::class)
data class CreateOrderRequestDto(
    @SerialName("order_id")
    val orderId: String? = null,
    @SerialName("customer_key")
    val customerKey: String? = null,
    @SerialName("wallet_amount")
    val walletAmount: Double? = null,
    @SerialName("total_amount")
    val totalAmount: Double? = null,
    @SerialName("reward_key")
    val rewardKey: String? = null,
    @SerialName("discount_on")
    val discountOn: String? = null,
    val discountOnPoints: Double? = null,
    val pointsToRedeem: Double? = null,
    @SerialName("payment_mode")
    val paymentMode: String? = null,
    @SerialName("reward_amount")
    val rewardAmount: Double? = null,
    @SerialName("delivery_type")
    val deliveryType: Int? = null,
    @SerialName("vehicle_details")
    val vehicleDetails: VehicleDetailsDto? = null,
) {
    // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
    @Suppress("UNCHECKED_CAST")
    constructor(seen0: Int, orderId: Any?, customerKey: Any?, walletAmount: Any?, totalAmount: Any?, rewardKey: Any?, discountOn: Any?, discountOnPoints: Any?, pointsToRedeem: Any?, paymentMode: Any?, rewardAmount: Any?, deliveryType: Any?, vehicleDetails: Any?, serializationConstructorMarker: Nothing?) : this(
        if ((seen0 and 0x1) != 0) orderId as String? else null,
        if ((seen0 and 0x2) != 0) customerKey as String? else null,
        if ((seen0 and 0x4) != 0) walletAmount as Double? else null,
        if ((seen0 and 0x8) != 0) totalAmount as Double? else null,
        if ((seen0 and 0x10) != 0) rewardKey as String? else null,
        if ((seen0 and 0x20) != 0) discountOn as String? else null,
        if ((seen0 and 0x40) != 0) discountOnPoints as Double? else null,
        if ((seen0 and 0x80) != 0) pointsToRedeem as Double? else null,
        if ((seen0 and 0x100) != 0) paymentMode as String? else null,
        if ((seen0 and 0x200) != 0) rewardAmount as Double? else null,
        if ((seen0 and 0x400) != 0) deliveryType as Int? else null,
        if ((seen0 and 0x800) != 0) vehicleDetails as VehicleDetailsDto? else null,
    )

    @Keep
    @Serializable(with = com.lansarix.taltavan.remote.cart.dto.VehicleDetailsDtoSerializer::class)
    data class VehicleDetailsDto(
        val id: String? = null,
        val vehicleColour: String? = null,
        val vehicleModel: String? = null,
        val vehicleNumber: String? = null,
    ) {
        // The serializer plugin's constructor: a field whose bit is not set in seen0 was absent and takes its default.
        @Suppress("UNCHECKED_CAST")
        constructor(seen0: Int, id: Any?, vehicleColour: Any?, vehicleModel: Any?, vehicleNumber: Any?, serializationConstructorMarker: Nothing?) : this(
            if ((seen0 and 0x1) != 0) id as String? else null,
            if ((seen0 and 0x2) != 0) vehicleColour as String? else null,
            if ((seen0 and 0x4) != 0) vehicleModel as String? else null,
            if ((seen0 and 0x8) != 0) vehicleNumber as String? else null,
        )
        // Unlike the outer class, this class keeps its write$Self inside the companion rather than
        // as an extension on it.
        companion object {
            fun `write$Self`(self: VehicleDetailsDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
                // The values go in property order, the same order as the seen0 bits. Adding or
                // moving a property means changing this array and the constructor together.
                com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.cart.dto.VehicleDetailsDtoSerializer.childSerializers(),
                    arrayOf(self.id, self.vehicleColour, self.vehicleModel, self.vehicleNumber),
                    arrayOf(null, null, null, null))
            }
        }
    }

    /**
     * Declared empty so that the top-level write$Self below can be an extension on
     * CreateOrderRequestDto.Companion, which needs an existing companion.
     */
    companion object
}

// The plugin's write$Self, beside the class's own empty companion.
fun CreateOrderRequestDto.Companion.`write$Self`(self: CreateOrderRequestDto, output: kotlinx.serialization.encoding.CompositeEncoder, serialDesc: kotlinx.serialization.descriptors.SerialDescriptor) {
    // Twelve values, orderId first and vehicleDetails last, sit beside twelve nulls, one per
    // property. A new property must go into both arrays at its declared position.
    com.lansarix.taltavan.remote.writeElements(output, serialDesc, com.lansarix.taltavan.remote.cart.dto.CreateOrderRequestDtoSerializer.childSerializers(),
        arrayOf(self.orderId, self.customerKey, self.walletAmount, self.totalAmount, self.rewardKey, self.discountOn, self.discountOnPoints, self.pointsToRedeem, self.paymentMode, self.rewardAmount, self.deliveryType, self.vehicleDetails),
        arrayOf(null, null, null, null, null, null, null, null, null, null, null, null))
}
