package app.checkout.flow

import app.benefits.model.AppliedCouponModel
import app.benefits.model.PointsRedemption
import app.checkout.CheckOutUiState
import com.taltavan.cart.presentation.viewmodel.CheckOutViewModel
import discount.DiscountType
import kotlinx.coroutines.CoroutineScope

// pay: the names the first commit's points step (subtractPointsCoroutine, started by the compiled
// CheckOutEventCollector) uses for the reward check's result and the checkout state.

/** The points' discount. */
val PointsRedemption.redeemAmount: Double? get() = discountOnPoints

/** The points left, as the applied coupon shows them. */
val PointsRedemption.description: String? get() = balancePoints

/** The points redeemed. */
val PointsRedemption.points: Double? get() = pointsToRedeem

/** The discount applied by points: the state calls its kind discountType. */
fun CheckOutUiState.copy(discountAmount: Double, totalAmount: Double, rewardType: DiscountType, appliedCoupon: AppliedCouponModel?) =
    copy(discountAmount = discountAmount, totalAmount = totalAmount, discountType = rewardType, appliedCoupon = appliedCoupon)

/** The points were applied (nothing in the build collects it yet). */
val CheckOutViewModel.pointsAppliedEvent get() = toastEvents

/** The collector's success branch: the points come off the total (subtractPointsCoroutine). */
class SubtractPointsCoroutine(private val viewModel: CheckOutViewModel, private val pointsRedemption: PointsRedemption, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = subtractPointsCoroutine(pointsRedemption, viewModel)
}
