/*
 * Fetches one page of favourite stores filtered by query and maps them to StoreItem values.
 */
package app.store.flow

import app.coroutine2.StoreRemoteDataSource
import app.store.mapper.toStoreItem
import app.ui.icon.StoreItem

class StoreListFlow(private val repository: StoreRepositoryImpl, val query: String) {
    /**
     * customerKey is sent as the page number. A missing responseData or resultList yields an empty
     * list.
     */
    suspend operator fun invoke(customerKey: Int): List<StoreItem> {
        val response = (repository.remote as StoreRemoteDataSource).getFavoriteStores(
            page = customerKey, nameSearch = query
        )
        return response.responseData?.resultList?.map { dto -> dto.toStoreItem() } ?: emptyList()
    }
}
