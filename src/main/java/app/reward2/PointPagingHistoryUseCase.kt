package app.reward2

import app.repository.RewardRepository

/**
 * Declares no members; it only keeps the reward repository.
 */
class PointPagingHistoryUseCase(private val rewardRepository: RewardRepository
) {
}
