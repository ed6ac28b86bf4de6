package app.search

import androidx.paging.PagingData
import app.product.model.ProductItemModel
import kotlinx.coroutines.flow.Flow

/** The product search SearchViewModel's query collector runs (SearchRepositoryImpl answers it). */
interface SearchRepository {
    /** The products matching [query], page by page. */
    fun searchAllStores(query: String): Flow<PagingData<ProductItemModel>>
}
