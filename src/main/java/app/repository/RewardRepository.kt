package app.repository

import app.result.ActionState
import kotlinx.coroutines.flow.Flow

/** The reward calls the reward use cases make (app.reward.RewardRepositoryImpl). */
interface RewardRepository {
    fun fetchRewards(): Flow<ActionState>

    fun fetchRewardBenefits(): Flow<ActionState>

    fun fetchFaqs(): Flow<ActionState>

    /** Checks a reward (and points to redeem) against the current cart (ValidateRewardCollector). */
    fun validateReward(request: app.benefits.model.RewardSelectionQuery): Flow<ActionState>
}
