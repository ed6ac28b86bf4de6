/*
 * Updates the current location to the chosen store and passes each emitted result to
 * applyProductUpdate. refreshCart runs before the flow starts, and onCompletion calls retryOnError
 * however the flow ends: normally, by exception or by cancellation.
 */
package app.home.coroutines

import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import location.StoreLocation

suspend fun CoroutineScope.storeSelectionCoroutine(viewModel: HomeViewModel, store: StoreLocation) {
    viewModel.locationUseCase.updateCurrentLocation(store)
        .onStart {
            viewModel.refreshCart()
        }
        .onCompletion {
            viewModel.retryOnError()
        }
        .collectLatest { result ->
            viewModel.applyProductUpdate(result)
        }
}
