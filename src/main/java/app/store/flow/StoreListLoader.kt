/*
 * Fetches one page of stores from the remote source and maps each entry to a StoreItem. A response
 * with no data or no result list yields an empty list.
 */
package app.store.flow

import app.coroutine2.StoreRemoteDataSource
import app.store.mapper.toStoreItem
import app.ui.icon.StoreItem

suspend fun loadStoreList(
    repository: StoreRepositoryImpl,
    zipCode: String,
    query: String,
    sort: String,
    page: Int,
    filter: String
): List<StoreItem> {

    // The cast throws ClassCastException if remote is not a StoreRemoteDataSource.
    val response = (repository.remote as StoreRemoteDataSource)
        .getStoreList(zipCode, query, sort, page, filter)

    return response.responseData?.resultList?.map { it.toStoreItem() } ?: emptyList()
}
