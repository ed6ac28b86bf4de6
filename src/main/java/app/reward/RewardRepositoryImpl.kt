/*
 * Exposes each reward operation as a cold flow that hands this repository and the flow's collector
 * to a one-shot collector object. No network call happens until a caller collects, and every new
 * collection builds a fresh collector and makes a fresh call.
 */
package app.reward

import app.coroutine.RewardApi
import app.datastore.StoreRepository
import app.network.NetworkStatusChecker
import app.result.ActionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RewardRepositoryImpl(
    val remote : RewardApi,
    val networkStatusUseCase: NetworkStatusChecker,
    dataStoreRepository: StoreRepository
) : RewardRepository {
    override fun fetchRewards(): Flow<ActionState> = flow { FetchRewardsCollector(this@RewardRepositoryImpl)(this) }

    override fun fetchRewardBenefits(): Flow<ActionState> = flow { FetchRewardBenefitsContinuation(this@RewardRepositoryImpl)(this) }

    override fun fetchFaqs(): Flow<ActionState> = flow { FetchFaqsContinuation(this@RewardRepositoryImpl)(this) }

    override fun validateReward(request: app.benefits.model.RewardSelectionQuery): Flow<ActionState> = flow { ValidateRewardCollector(this@RewardRepositoryImpl, request)(this) }
}
