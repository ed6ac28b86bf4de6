package app.repository

import app.result.ActionState
import kotlinx.coroutines.flow.Flow

/** The reward calls the reward use cases make (app.reward.RewardRepositoryImpl). */
interface RewardRepository {
    fun fetchRewards(): Flow<ActionState>

    fun fetchRewardBenefits(): Flow<ActionState>

    fun fetchFaqs(): Flow<ActionState>
}
