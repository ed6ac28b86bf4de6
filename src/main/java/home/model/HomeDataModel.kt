/*
 * Holds loyalty figures (point balance, current and upcoming tier, points for the next tier,
 * redeem amount, progress) plus store status, optional in-app info and untyped survey orders.
 * balanceDetail, declared in the body, returns redeemAmount and stays out of equals, copy and
 * toString.
 */
package home.model

import app.util2.LoyaltyTier

data class HomeDataModel(
    val pointBalance: Double,
    val tier: LoyaltyTier?,
    val pointForUpcomingTier: Double,
    val redeemAmount: Double,
    val progressBalance: Double,
    val upComingTier: LoyaltyTier?,
    val isStoreActive: Boolean,
    val inAppInfoModel: InAppInfoModel?,
    val surveyOrder: List<Any>?
) {
    override fun toString(): String {
        return "HomeDataModel(pointBalance=$pointBalance, tier=$tier, pointForUpcomingTier=$pointForUpcomingTier, redeemAmount=$redeemAmount, progressBalance=$progressBalance, upComingTier=$upComingTier, isStoreActive=$isStoreActive, inAppInfoModel=$inAppInfoModel, surveyOrder=$surveyOrder)"
    }

    // home
    /** The figure the loyalty-tier card (app.banner.ItemCard) shows after the points: what they are worth. */
    val balanceDetail: Double get() = redeemAmount
}
