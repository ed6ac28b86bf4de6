package app.reward2

import app.benefits.model.RewardSelectionQuery
import app.repository.RewardRepository

/**
 * Validates a chosen reward against the cart (profile/qubriux/validate-reward) through the reward
 * repository.
 */
class ValidateRewardUseCase(private val rewardRepository: RewardRepository
) {
    operator fun invoke(query: RewardSelectionQuery) = rewardRepository.validateReward(query)
}
