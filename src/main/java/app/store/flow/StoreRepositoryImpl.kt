/*
 * Implements StoreFlowRepository by handing each operation to a flow body or helper in this
 * package and passing itself, so those bodies reach the remote API, connectivity checker and local
 * store. Most operations return a cold flow whose body runs on each collection and emits into that
 * collector. getStoreList and getFavouriteStores are suspend calls that return their result
 * directly.
 */
package app.store.flow

import app.coroutine2.StoreApi
import app.datastore.StoreRepository
import app.network.NetworkStatusChecker
import app.preferences.CartCountStore
import app.store.domain.StoreFlowRepository
import app.store.models.NearByStoreRequestModel
import kotlinx.coroutines.flow.flow

class StoreRepositoryImpl(
    val remote: StoreApi,
    val networkStatusUseCase: NetworkStatusChecker,
    dataStoreRepository: StoreRepository,
) : StoreFlowRepository {
    /**
     * Held under the narrower CartCountStore type, so code that needs the StoreRepository setters
     * casts it back, as setDefaultStoreAction does.
     */
    val dataStoreRepository: CartCountStore = dataStoreRepository

    // Each call runs the matching flow body of this package against remote.
    override fun getNearByStores(location: NearByStoreRequestModel) = flow { NearByStoresFlow(this@StoreRepositoryImpl, location)(this) }

    override suspend fun getStoreList(latitude: String, longitude: String, filter: String, page: Int, nameSearch: String) =
        loadStoreList(this, latitude, longitude, filter, page, nameSearch)

    override suspend fun getFavouriteStores(query: String, page: Int) = StoreListFlow(this, query)(page)

    override fun getStoreDetails(storeId: String) = flow { StoreDetailFlow(this@StoreRepositoryImpl, storeId)(this) }

    override fun changeFavoriteStore(storeId: String) = flow { ChangeFavoriteStoreFlow(this@StoreRepositoryImpl, storeId)(this) }

    override fun changeCartStore() = flow { ChangeCartStoreFlow(this@StoreRepositoryImpl)(this) }

    override fun setDefaultStore(storeId: String, storeName: String) = flow { setDefaultStoreAction(this, this@StoreRepositoryImpl, storeId, storeName) }
}
