package app.benefits.model

/**
 * What the reward selection sends to validate-reward: the reward, what its discount applies to
 * (read as mobile by ValidateRewardCollector) and whether points are redeemed (read as isActive).
 */
data class RewardSelectionQuery(
    val rewardKey: String,
    val mobile: String,
    val isReward: Boolean,
) {
    val isActive: Boolean get() = isReward
}
