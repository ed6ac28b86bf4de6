package com.lansarix.taltavan.remote.cart.dto

import kotlinx.serialization.SerialName

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a request can be built with only the fields that apply, and
 * decoding accepts missing keys.
 */
@Keep
@Serializable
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
    @Keep
    @Serializable
    data class VehicleDetailsDto(
        val id: String? = null,
        val vehicleColour: String? = null,
        val vehicleModel: String? = null,
        val vehicleNumber: String? = null,
    )

    /**
     * An empty companion lets extension functions be declared on CreateOrderRequestDto.Companion.
     */
    companion object
}
