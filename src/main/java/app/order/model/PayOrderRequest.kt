package app.order.model

import account.vehicle.VehicleItemModel

// pay
/**
 * The create-order request under the names the first commit's create-order step (refreshSummaryCoroutine)
 * gives its values; they come in the request's own order (the amount taken as a Number, so that the two forms differ).
 */
fun CreateOrderRequestModel(
    orderId: String?,
    storeId: String?,
    payableAmount: Number?,
    redeemPoints: Double?,
    paymentType: String?,
    couponCode: String?,
    isCardSelected: Boolean?,
    discountAmount: Double?,
    discountOn: String?,
    discountOnPoints: Double?,
    pointsToRedeem: Double?,
    vehicle: VehicleItemModel?,
) = CreateOrderRequestModel(orderId, storeId, payableAmount?.toDouble(), redeemPoints, paymentType, couponCode, isCardSelected, discountAmount,
    discountOn, discountOnPoints, pointsToRedeem, vehicleDetails = vehicle)
