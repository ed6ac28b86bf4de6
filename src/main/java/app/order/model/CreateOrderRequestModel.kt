package app.order.model

import account.vehicle.VehicleItemModel

/**
 * Request body for creating an order.
 *
 * @property orderId           ID of the order.
 * @property customerKey       Key of the customer.
 * @property totalAmount       Grand total.
 * @property walletAmount      Wallet balance applied to this order.
 * @property paymentMode       Selected payment method.
 * @property rewardKey         Selected reward key.
 * @property isPickup          Whether the order is picked up.
 * @property rewardAmount      Value of the reward applied.
 * @property discountOn        What the reward discount applies to.
 * @property discountOnPoints  Points value for the reward being redeemed.
 * @property pointsToRedeem    Total points to redeem.
 * @property vehicleDetails    Selected vehicle.
 */
data class CreateOrderRequestModel(
    val orderId: String?,
    val customerKey: String?,
    val totalAmount: Double?,
    val walletAmount: Double?,
    val paymentMode: String?,
    val rewardKey: String?,
    val isPickup: Boolean?,
    val rewardAmount: Double?,
    val discountOn: String?,
    val discountOnPoints: Double?,
    val pointsToRedeem: Double?,
    val vehicleDetails: VehicleItemModel?,
)
