/*
 * Pairs a points string with an untyped reward list and a LoyaltyTier; all nullable, Java-visible
 * fields.
 */
package app.benefits.model

import app.util2.LoyaltyTier

data class RewardDataModel(
    @JvmField val points: String?,
    @JvmField val rewards: List<Any?>?,
    @JvmField val tier: LoyaltyTier?
)
