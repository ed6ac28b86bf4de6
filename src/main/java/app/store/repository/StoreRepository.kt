package app.store.repository

import app.result.ActionState
import app.store.models.NearByStoreRequestModel
import app.ui.icon.StoreItem
import kotlinx.coroutines.flow.Flow

/**
 * The store calls the use cases make. Each flow emits one state (SuccessResult or the error from
 * ResourceCodec); the list calls load one page of stores.
 */
interface StoreRepository {
    fun getNearByStores(location: NearByStoreRequestModel): Flow<Any?>

    suspend fun getStoreList(latitude: String, longitude: String, filter: String, page: Int, nameSearch: String): List<StoreItem>

    suspend fun getFavouriteStores(query: String, page: Int): List<StoreItem>

    fun getStoreDetails(storeId: String): Flow<Any?>

    fun changeFavoriteStore(storeId: String): Flow<Any?>

    fun changeCartStore(): Flow<Any?>

    fun setDefaultStore(storeId: String, storeName: String): Flow<ActionState>
}
