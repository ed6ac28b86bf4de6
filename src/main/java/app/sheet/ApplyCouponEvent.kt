/*
 * Event that carries the reward item the user chose to apply as a coupon.
 */
package app.sheet

import app.benefits.model.RewardItem

data class ApplyCouponEvent(val rewardItem: RewardItem):RewardSelectionEvent(){
    override fun toString(): String = "ApplyCoupon(rewardItem=$rewardItem)"
}
