/*
 * Requests products by the product's id through changeProductFavoriteUseCase, runs
 * MyFavouritesLoader when collection starts and hands each result to FavouritesStateCollector.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel
import app.product.model.ProductItemModel
import kotlinx.coroutines.flow.*

object FavouritesSyncJob

suspend fun FavouritesSyncJob.execute(vm: MyFavouritesViewModel, item: ProductItemModel) {

    // Items from the FavouritesReloader flow, emitted after an upstream error, also reach
    // FavouritesStateCollector.
    vm.productUseCase.changeProductFavoriteUseCase.getProductsByCategory(item.id)
        .onStart { MyFavouritesLoader(vm) }
        .catch { e -> emitAll(FavouritesReloader(vm, e)) }
        .collectLatest { result -> FavouritesStateCollector(vm, item, result) }
}
