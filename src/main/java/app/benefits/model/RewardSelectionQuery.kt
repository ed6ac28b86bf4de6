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

    // pay: the query under the names the first commit's app/checkout/flow/CheckOutPaymentLoader.kt passes
    // (the reward, its value, whether points are applied).
    companion object {
        operator fun invoke(selectedRewardId: String, selectedRewardValue: String, isApplied: Boolean) =
            RewardSelectionQuery(rewardKey = selectedRewardId, mobile = selectedRewardValue, isReward = isApplied)
    }
}
