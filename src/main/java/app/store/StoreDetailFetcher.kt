/*
 * Requests the favorite change for the given store by its id as a string. It hands each emitted
 * result to StoreFavoriteResultHandler, cancelling unfinished handling when a newer result
 * arrives.
 */
package app.store

import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import app.ui.icon.StoreItem
import kotlinx.coroutines.flow.collectLatest

class StoreDetailFetcher(
    private val viewModel: StoreListViewModel,
    private val request: StoreItem,
) {

    suspend fun fetch() {
        val flow = viewModel.storeUseCases.changeStoreFavorite(request.id.toString())
        flow.collectLatest(StoreFavoriteResultHandler())
    }
}
