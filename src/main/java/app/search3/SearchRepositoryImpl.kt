/*
 * Exposes product search as a paged flow: each Pager refresh creates a SearchPagingSource for the
 * query, and each load fetches one page through searchProducts, keyed by page number from 1.
 */
package app.search3

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.continuation.SearchRemoteSource
import app.network.NetworkStatusChecker
import app.product.model.ProductItemModel
import app.search.SearchRepository
import kotlinx.coroutines.flow.Flow

class SearchRepositoryImpl(val remote: SearchRemoteSource, networkStatusUseCase: NetworkStatusChecker) :
    SearchRepository {

    /** Pages of ten products (searchProducts) from page 1; a short page is the last one. */
    override fun searchAllStores(query: String): Flow<PagingData<ProductItemModel>> =
        Pager(PagingConfig(pageSize = 10)) { SearchPagingSource(this, query) }.flow
}

private class SearchPagingSource(val repository: SearchRepositoryImpl, val query: String) : PagingSource<Int, ProductItemModel>() {
    /**
     * Returning null makes a refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductItemModel>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductItemModel> = try {
        val page = params.key ?: 1
        val items = repository.searchProducts(page, query)
        // For example, page 3 with 10 items gives prev 2 and next 4, while page 1 with 7 items has
        // neither.
        LoadResult.Page(items, if (page == 1) null else page - 1, if (items.size < 10) null else page + 1)
    } catch (e: Exception) {
        // Any exception from the fetch becomes an error result for this load.
        LoadResult.Error(e)
    }
}
