/*
 * Bundles the account remote source, the network status checker and the data store, exposing the
 * data store through its CartCountStore type.
 */
package app.vehicle

import app.account.AccountRemoteSource
import app.datastore.StoreRepository as DataStoreRepository
import app.domain.AccountInteractor
import app.network.NetworkStatusChecker
import app.storage.CartCountStore

class AccountRepository(
    dataStoreRepository: DataStoreRepository,
    val remote: AccountRemoteSource,
    val networkStatus: NetworkStatusChecker,
) : AccountInteractor {
    val dataStore: CartCountStore = dataStoreRepository
}
