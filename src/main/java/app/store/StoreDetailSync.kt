/*
 * Requests the favorite change for the store whose id is in the UI state. It passes each result to
 * StoreFavoriteRefreshHandler along with the view model.
 */
package app.store

import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel
import kotlinx.coroutines.flow.collectLatest

class StoreDetailSync(
    private val viewModel: StoreDetailViewModel,
) {

    suspend fun sync() {
        val flow = viewModel.storeUseCases.changeStoreFavorite(
            viewModel.uiState.value.storeId.toString(),
        )
        flow.collectLatest(StoreFavoriteRefreshHandler(viewModel))
    }
}
