/*
 * Toggles a store's favourite flag, using the string form of item.id, and feeds each result to
 * FavouritesResultCollector. Upstream errors are replaced by the flow that favouriteErrorHandler
 * builds.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel
import app.ui.icon.StoreItem
import common.favouriteErrorHandler
import kotlinx.coroutines.flow.*

object FavouriteToggleJob

suspend fun FavouriteToggleJob.execute(vm: MyFavouritesViewModel, item: StoreItem) {

    // collectLatest cancels an unfinished handler call when a newer result arrives.
    vm.storeUseCase.changeStoreFavorite(item.id.toString())
        .onStart { FavouriteToggleStarter() }
        .catch { e -> emitAll(favouriteErrorHandler(e)) }
        .collectLatest { result -> FavouritesResultCollector(vm, item, result) }
}
