/*
 * Sets the item as the default store and passes each emitted result to FavouriteEventHandler. A
 * null name or code is sent as an empty string.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel
import app.ui.icon.StoreItem
import kotlinx.coroutines.flow.*

object FavouriteSaveJob

suspend fun FavouriteSaveJob.process(vm: MyFavouritesViewModel, item: StoreItem) {

    // catch covers only upstream errors, so exceptions thrown by the handler pass through.
    vm.storeUseCase.setAsDefaultStore(item.name.orEmpty(), item.code.orEmpty())
        .onStart { FavouriteSaveStarter(vm) }
        .catch { e -> emitAll(FavouritesReloader(vm, e)) }
        .collectLatest { result -> FavouriteEventHandler.process(vm, item, result) }
}
