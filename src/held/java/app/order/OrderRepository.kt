package app.order

import app.datastore.StoreRepository
import app.network.NetworkStatusChecker
import app.order.remote.OrderRemoteApi
import app.order.source.OrderDataSource

/**
 * Holds the remote API, connectivity checker and store data used by the order flows.
 */
class OrderRepository(
    val remote: OrderRemoteApi,
    val networkStatusUseCase: NetworkStatusChecker,
    val dataStoreRepository: StoreRepository
) : OrderDataSource
