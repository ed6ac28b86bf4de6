package app.dispatch2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.store.flow.StoreRepositoryImpl
import app.store.flow.loadStoreList
import app.ui.icon.StoreItem

/**
 * Builds the paging source of the store list (StoreSearchLoader hands it to the Pager): pages of
 * stores near the coordinates, of the given store type, whose name matches query. A missing
 * coordinate is sent empty.
 */
class StorePagingSourceFactory(
    private val repository: StoreRepositoryImpl,
    private val latitude: String?,
    private val longitude: String?,
    private val storeType: String,
    private val query: String,
) : () -> PagingSource<Int, StoreItem> {

    override fun invoke(): PagingSource<Int, StoreItem> = object : PagingSource<Int, StoreItem>() {
        override fun getRefreshKey(state: PagingState<Int, StoreItem>): Int? =
            state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(1) }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoreItem> {
            val page = params.key ?: 1
            return try {
                val stores = loadStoreList(repository, latitude.orEmpty(), longitude.orEmpty(), storeType, page, query)
                LoadResult.Page(stores, if (page == 1) null else page - 1, if (stores.isEmpty()) null else page + 1)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }
}
