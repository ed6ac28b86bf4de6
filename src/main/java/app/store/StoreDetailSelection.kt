/*
 * Handles a store selection on the detail screen by comparing the selected store's customerKey
 * with the one held in the UI state.
 */
package app.store

import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel
import app.store.StoreDetailRefresh
import app.store.StoreDetailReload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StoreDetailSelection(
    private val scope: CoroutineScope,
    private val viewModel: StoreDetailViewModel,
) {

    // Same store: only observe the cart; otherwise switch the store and reload one step after the other.
    suspend fun select() {
        val store = viewModel.storeUseCases.getSelectedStore()
        val currentId = viewModel.uiState.value.customerKey
        val nextId = store.customerKey
        if (currentId == nextId) {
            viewModel.observeCart(storeId = nextId)
            return
        }
        // The key is stored first, so selecting the same store again later only observes the cart.
        viewModel.uiState.update { it.copy(customerKey = nextId) }
        viewModel.resetState()
        // Each launch is joined, so productApi finishes before loadProduct starts. Both run in the
        // passed scope, so cancelling that scope stops them.
        scope.launch { StoreDetailRefresh(viewModel, nextId).refresh() }.join()
        scope.launch { StoreDetailReload(viewModel, nextId).reload() }.join()
    }
}
