/*
 * Builds an AppliedCouponModel from the discount response, the chosen reward's description and the
 * redemption parameters, and emits it wrapped in SendResult on appliedCouponEvent.
 */
package app.reward.coroutines

import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel
import app.flow5.SendResult
import kotlinx.coroutines.CoroutineScope
import app.benefits.model.AppliedCouponModel
import app.benefits.model.DiscountDetailModel
import app.benefits.model.PointsRedemption
import app.benefits.model.RewardItem

suspend fun CoroutineScope.rewardSelectionPostCoroutine(
    vm: RewardSelectionViewModel,
    response: DiscountDetailModel,
    reward: RewardItem,
    couponParams: PointsRedemption
) {
    // The unnamed null fills the parameter right after description; a null discountOnPoints
    // becomes 0.0, while a value such as 50 becomes 50.0.
    vm.appliedCouponEvent.emit(SendResult(AppliedCouponModel(
        discountAmount = response.discountAmount,
        discountCode = response.discountCode,
        discountOn = response.discountOn,
        freeProduct = response.freeProduct,
        description = reward.description,
        null,
        discountOnPoints = couponParams.discountOnPoints?.toDouble() ?: 0.0,
        pointsToRedeem = couponParams.pointsToRedeem
    )))
}
