/*
 * Applies a points redemption: the redeem amount becomes the discount and is subtracted from the
 * product total. The applied coupon is replaced by one describing the redemption, then
 * pointsAppliedEvent emits true.
 */
package app.checkout.flow

import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import app.benefits.model.AppliedCouponModel
import app.benefits.model.PointsRedemption
import app.flow5.SendResult
import kotlinx.coroutines.flow.update
import reward.RewardType

suspend fun subtractPointsCoroutine(
    pointsRedemption: PointsRedemption,
    viewModel: CheckOutViewModel
) {

    viewModel.uiStateFlow.update { oldValue  ->
        val newDiscoutedAmount: Double = pointsRedemption.redeemAmount?.toDouble() ?: 0.0
        // Subtracting through BigDecimal of each number's string form gives 10.1 minus 3.3 as 6.8,
        // not 6.799999999999999. A null redeem amount leaves the total at the product total.
        oldValue.copy(

            discountAmount = newDiscoutedAmount,

            totalAmount = oldValue.productTotalPrice.toString().toBigDecimal()
                .subtract((pointsRedemption.redeemAmount?.toDouble() ?: 0.0).toString().toBigDecimal())
                .toDouble(),

            rewardType = RewardType.POINT,

            appliedCoupon = AppliedCouponModel(
                pointsRedemption.redeemAmount,
                null,
                null,
                null,
                null,
                pointsRedemption.description,
                pointsRedemption.redeemAmount ?: 0.0,
                pointsRedemption.points
            )

        )
    }
    viewModel.pointsAppliedEvent.emit(

        SendResult(
            data = true
        )
    )

}
