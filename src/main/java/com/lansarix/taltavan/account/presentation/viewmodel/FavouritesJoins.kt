package com.lansarix.taltavan.account.presentation.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.cart.lambda.ProductRepositoryImpl
import app.error.visibility.LoadingState
import app.product.ProductUseCase
import app.product.model.ProductItemModel
import app.result.ActionState
import app.store.models.DataStoreItem
import app.store.usecase.GetDefaultStoreKey
import app.store.usecase.StoreUseCase
import app.ui.icon.StoreItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import mapping.toProductItemModel
import visibility.ContentState
import visibility.ContentVisibilityMode

// The members MyFavouritesViewModel calls, under its names, over the store and product use cases.

/** Nothing special to show: the content itself. */
internal val LoadingState.None: ContentVisibilityMode get() = ContentState

internal val StoreUseCase.storeRepository: GetDefaultStoreKey get() = getDefaultStoreKey

internal fun GetDefaultStoreKey.getDefaultStore(): DataStoreItem = invoke()

/** A favourites list read page by page (first page 1) until a page comes back empty. */
private class FavouritesPagingSource<T : Any>(private val loadPage: suspend (Int) -> List<T>) : PagingSource<Int, T>() {
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        val page = params.key ?: 1
        val items = loadPage(page)
        LoadResult.Page(items, if (page == 1) null else page - 1, if (items.isEmpty()) null else page + 1)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}

private fun <T : Any> favouritesPager(loadPage: suspend (Int) -> List<T>): Flow<PagingData<T>> =
    Pager(PagingConfig(10, enablePlaceholders = false)) { FavouritesPagingSource(loadPage) }.flow

/** The user's favourite stores whose name matches [key] (favourite/store/index). */
internal fun StoreUseCase.getFavouriteStores(key: String): Flow<PagingData<StoreItem>> =
    favouritesPager { page -> getFavouritesStoreList(key, page) }

/** Makes [store] the default store (SetAsDefaultStore with its key and name). */
internal suspend fun StoreUseCase.setDefaultStore(store: StoreItem): ActionState =
    setAsDefaultStore(store.customerKey.orEmpty(), store.name.orEmpty()).first()

/** Takes [store] off the favourites (the favourite toggle of a favourite store). */
internal suspend fun StoreUseCase.removeFavouriteStore(store: StoreItem): Any? =
    changeStoreFavorite(store.id.orEmpty()).first()

/** The user's favourite products whose name matches [key] (favourite/product/index, ten a page). */
internal fun ProductUseCase.getFavouriteProducts(key: String): Flow<PagingData<ProductItemModel>> {
    val remote = (getPaginatedFavouritesProductList.productRepository as ProductRepositoryImpl).apiServices
    return favouritesPager { page ->
        remote.getFavouriteProducts(page, key).responseData?.resultList.orEmpty().map { it.toProductItemModel() }
    }
}

/** Takes [product] off the favourites (the favourite toggle of a favourite product). */
internal suspend fun ProductUseCase.removeFavouriteProduct(product: ProductItemModel): ActionState =
    changeProductFavorite.getProductsByCategory(product.id).first()

// acct
/** A source of the user's favourite products that match [key], over the product repository (the favourites search's pager). */
fun favouriteProductsSource(repository: ProductRepositoryImpl, key: String): PagingSource<Int, ProductItemModel> =
    FavouritesPagingSource { page -> repository.apiServices.getFavouriteProducts(page, key).responseData?.resultList.orEmpty().map { it.toProductItemModel() } }
