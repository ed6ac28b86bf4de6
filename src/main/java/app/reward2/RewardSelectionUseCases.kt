package app.reward2

import app.benefits.model.RewardSelectionQuery

/**
 * The reward use cases under the names the reward-selection jobs call: the user's rewards
 * (reward-list) and the redeem check (validate-reward).
 */
class RewardSelectionUseCases(private val rewardUseCase: RewardUseCase) {
    fun rewardsUseCase() = rewardUseCase.rewardListUseCase.getRewards()

    fun redeemRewardUseCase(query: RewardSelectionQuery) = rewardUseCase.validateRewardUseCase(query)
}
