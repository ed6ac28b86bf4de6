package app.cart

import app.datastore.StoreRepository
import app.network.NetworkStatusChecker
import app.api.requests.CartRemoteApi
import app.domain.CartRepository

/**
 * Exposes its dependencies to the collectors, which read them directly; it adds no behaviour
 * itself.
 */
class CartRepositoryImpl(
    val remote: CartRemoteApi,
    val networkStatusUseCase: NetworkStatusChecker,
    val dataStoreRepository: StoreRepository
): CartRepository {

}
