package app.store.flow

import app.coroutine2.StoreApi
import app.datastore.StoreRepository
import app.network.NetworkStatusChecker
import app.preferences.CartCountStore
import app.store.domain.StoreFlowRepository

class StoreRepositoryImpl(
    val remote: StoreApi,
    val networkStatusUseCase: NetworkStatusChecker,
    dataStoreRepository: StoreRepository,
) : StoreFlowRepository {
    /**
     * The constructor's StoreRepository is exposed as CartCountStore; callers cast back to reach
     * store setters.
     */
    val dataStoreRepository: CartCountStore = dataStoreRepository
}
