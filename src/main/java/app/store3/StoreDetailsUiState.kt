/*
 * Immutable snapshot of the store detail screen: StoreDetailContent picks its sections from
 * visibilityMode and makes one list item per productList entry.
 */
package app.store3

import app.product.model.CategoryModel
import app.product.model.ProductItemModel
import app.ui.content.ContentVisibilityMode
import app.ui.icon.StoreItem

/**
 * As a data class, its equality and copy cover all ten constructor properties, including the Flow
 * and the loading flag.
 */
data class StoreDetailsUiState(
    val categoryList: List<CategoryModel>,

    val productList: List<ProductItemModel>,
    val customerKey: String,
    val defaultCategoryId: String?,
    val storeId: String?,
    @JvmField val storeItem: StoreItem?,
    val productListM: kotlinx.coroutines.flow.Flow<*>?,
    val selectedCategory: CategoryModel?,
    val visibilityMode: ContentVisibilityMode,
    val loading: Boolean
) {
    // store: Java reads storeItem as a field (LoadingStateUpdater) and through its getter (StoreDistanceCollector, StoreFavoriteCollector)
    fun getStoreItem(): StoreItem? = storeItem
}
