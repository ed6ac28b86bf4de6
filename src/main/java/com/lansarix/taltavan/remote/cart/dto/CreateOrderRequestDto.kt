package com.lansarix.taltavan.remote.cart.dto

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a request can be built with only the fields that apply, and
 * decoding accepts missing keys.
 */
@Keep
@Serializable
data class CreateOrderRequestDto(
    val orderId: String? = null,
    val customerKey: String? = null,
    val walletAmount: Double? = null,
    val totalAmount: Double? = null,
    val rewardKey: String? = null,
    val discountOn: String? = null,
    val discountOnPoints: Double? = null,
    val pointsToRedeem: Double? = null,
    val paymentMode: String? = null,
    val rewardAmount: Double? = null,
    val deliveryType: Int? = null,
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
