/*
 * Starts a paged store search for a query and an optional payment-method filter. The paging source
 * is built from the current location in the UI state and cached in the view model's scope. The
 * result is combined with the view model's stores through applyStoreEdits. The combined flow is
 * published as storeList in the UI state, then collected with loading updates and error handling.
 */
package app.store

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import app.core.BlockingRunner
import app.dispatch2.StorePagingSourceFactory
import app.flow.CatchFlow
import app.flow.CombinedFlow
import app.flow.TransformFlow
import app.flow2.Pager
import app.flow2.SuspendingSourceFactory
import app.flow2.PagingFlowProvider
import app.store.flow.StoreRepositoryImpl
import app.storelist.ui.StoreListUiState
import app.ui.button.PaymentMethodType
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import kotlinx.coroutines.CoroutineScope

internal class StoreSearchLoader(
    private val viewModel: StoreListViewModel,
    private val filter: PaymentMethodType?,
    private val query: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val getStorePagingList = viewModel.storeUseCase.getStorePagingList
        val uiState = viewModel.uiState

        // A missing or zero coordinate is sent as no coordinate
        val latitude = if (uiState.value.currentLocation?.latitude != null &&
            uiState.value.currentLocation?.latitude != 0.0
        ) {
            // For example, a latitude of 52.5 is sent as "52.5", and 0.0 is sent as null.
            uiState.value.currentLocation?.latitude.toString()
        } else {
            null
        }
        val longitude = if (uiState.value.currentLocation?.longitude != null &&
            uiState.value.currentLocation?.longitude != 0.0
        ) {
            uiState.value.currentLocation?.longitude.toString()
        } else {
            null
        }
        // No filter, or a filter without a storeType, sends an empty store type.
        val storeType = filter?.storeType ?: ""

        val repository = getStorePagingList.repository as StoreRepositoryImpl
        val pagingSourceFactory = StorePagingSourceFactory(repository, latitude, longitude, storeType, query)
        // Each page holds one item, nothing is prefetched, and placeholders are enabled.
        val pager = Pager(
            SuspendingSourceFactory(pagingSourceFactory, null),
            null,
            PagingConfig(pageSize = 1, prefetchDistance = 0, enablePlaceholders = true)
        )

        // The cache is scoped to viewModelScope, not to the scope passed to invoke.
        val cachedStores = PagingFlowProvider.cachedIn(pager.flow, viewModel.viewModelScope)
        val stores = CombinedFlow(cachedStores, viewModel.stores, ::applyStoreEdits)

        // Store the new flow in the UI state, retrying if the state changed meanwhile
        var currentState: StoreListUiState
        var newState: StoreListUiState
        do {
            currentState = uiState.value
            newState = currentState.copy(storeList = stores)
        } while (!uiState.compareAndSet(currentState, newState))

        // Collection starts only after storeList is stored, so the UI state already holds this
        // flow when loading updates run.
        val withLoading = TransformFlow(StoreListLoadingUpdater(viewModel), stores)
        val withErrors = CatchFlow(withLoading, StoreListErrorHandler(viewModel, 0))
        // This call suspends while the combined flow keeps emitting; failures go to
        // StoreListErrorHandler with mode 0.
        withErrors.collect(StorePagingCollector(viewModel))
    }
}
