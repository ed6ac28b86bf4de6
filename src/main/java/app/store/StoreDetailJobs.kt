package app.store

import app.error.state.BalanceInfo
import app.error.visibility.ErrorState
import app.store.models.DataStoreItem
import app.store.usecase.StoreUseCase
import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel
import visibility.ContentState
import visibility.ContentVisibilityMode

// The store menu's view-model steps under the names its jobs call them by.

/** No error: the content shows. */
internal val ErrorState.NONE: ContentVisibilityMode get() = ContentState

val StoreDetailViewModel.storeUseCases: StoreUseCase get() = storeUseCase

val StoreDetailViewModel.productUseCases get() = productUseCase

/** The store the menu shows: the default (ordering) store. */
fun StoreUseCase.getSelectedStore(): DataStoreItem = getDefaultStoreKey()

/** The store's details (StoreDetailRefresh). */
suspend fun StoreDetailViewModel.productApi(storeId: String) = loadStore(storeId)

/** The same store again: its products are only refreshed. */
suspend fun StoreDetailViewModel.observeCart(storeId: String) = observeProduct(storeId)

/** A failed product load shows its error. */
fun StoreDetailViewModel.onSwapComplete(error: BalanceInfo) = applyResult(error)

/** A product favourite change's result: the menu already shows the flipped flag. */
internal class ProductFavoriteResultHandler : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) = Unit
}

/** A store favourite change's result on the menu: a failure flips the flag back (StoreDistanceCollector). */
@Suppress("UNCHECKED_CAST")
internal fun StoreFavoriteRefreshHandler(viewModel: StoreDetailViewModel) =
    StoreDistanceCollector(viewModel, null) as suspend (Any?) -> Unit

/** A successful result's value. */
internal val app.result.SuccessResult.data: Any? get() = value

/** The menu's categories and its products (all categories' products in order). */
internal val app.product.model.ProductModel.categories: List<app.product.model.CategoryModel>
    get() = category.filterIsInstance<app.product.model.CategoryModel>()

internal val app.product.model.ProductModel.products: List<app.product.model.ProductItemModel>
    get() = productData.filterIsInstance<app.product.model.ProductsModel>().flatMap { it.products }.filterIsInstance<app.product.model.ProductItemModel>()
