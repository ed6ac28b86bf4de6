package app.benefits.model

import app.util2.LoyaltyTier

/**
 * points is a string and tier is nullable. Both need handling before numeric or tier logic.
 */
data class RewardDataModel(
    val points: String?,
    val rewards: List<Any?>?,
    val tier: LoyaltyTier?
)
