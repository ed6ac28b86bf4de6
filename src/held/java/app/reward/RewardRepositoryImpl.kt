package app.reward

import app.coroutine.RewardApi
import app.datastore.StoreRepository
import app.network.NetworkStatusChecker

/**
 * dataStoreRepository is only a constructor parameter and is not kept as a property.
 */
class RewardRepositoryImpl(
    val remote : RewardApi,
    val networkStatusUseCase: NetworkStatusChecker,
    dataStoreRepository: StoreRepository
) : RewardRepository {
}
