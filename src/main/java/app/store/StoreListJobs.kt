package app.store

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import app.error.visibility.LoadingState
import app.result.ActionState
import app.ui.icon.StoreItem
import app.ui.list.CartSource
import app.ui.list.EditItem
import app.ui.list.RemoveItem
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest as flowCollectLatest
import kotlinx.coroutines.flow.update
import visibility.ContentState

// The store list's flow steps that the loaders name and the tree lacks.

/** The store's key, which the default-store call takes. */
val StoreItem.code: String? get() = customerKey

/** Sends an event to the screen (the events flow keeps no replay). */
internal suspend fun <T> kotlinx.coroutines.flow.MutableSharedFlow<T>.send(value: T) = emit(value)

/** The location use cases under the name the list's location job reads. */
val StoreListViewModel.locationUseCases get() = locationUseCase

/** collectLatest for an action written as a compiled (Java) suspend lambda. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> kotlinx.coroutines.flow.Flow<T>.collectLatest(action: Function2<Any?, Any?, Any?>): Unit =
    flowCollectLatest(action as suspend (T) -> Unit)

/** The view model's use cases under the name the favourite job reads. */
val StoreListViewModel.storeUseCases get() = storeUseCase

/** The list edits (favourite flips) applied to the loaded pages: an edit replaces its store, a removal drops it. */
internal suspend fun applyStoreEdits(pages: PagingData<StoreItem>, edits: Collection<CartSource>): PagingData<StoreItem> =
    edits.fold(pages) { data, edit ->
        when (edit) {
            is EditItem -> data.map { StoreSelectionLambda(edit as CartSource)(it) }
            is RemoveItem -> data.filter { StoreIdMatcher(edit).matches(it) }
            else -> data
        }
    }

/** Before the pages load, StoreListRefresher clears the filters: the content area shows loading. */
@Suppress("UNCHECKED_CAST")
internal fun StoreListLoadingUpdater(viewModel: StoreListViewModel) =
    StoreListRefresher(viewModel, null) as suspend FlowCollector<PagingData<StoreItem>>.() -> Unit

/** Each page set shows as the content. */
internal class StorePagingCollector(private val viewModel: StoreListViewModel) : FlowCollector<PagingData<StoreItem>> {
    override suspend fun emit(value: PagingData<StoreItem>) {
        viewModel.uiState.update { it.copy(contentVisibilityMode = ContentState) }
    }
}

/** While the default store is being set, the list shows its progress. */
internal fun StoreDefaultUpdater(viewModel: StoreListViewModel): suspend FlowCollector<ActionState>.() -> Unit = {
    viewModel.uiState.update { it.copy(loading = true) }
}

/** A favourite change's result, checked by StoreStateChecker: the list already shows the flipped flag, so nothing is left to do. */
internal fun StoreFavoriteResultHandler(): Function2<Any?, Any?, Any?> = StoreStateChecker(2, null)

/** Each settled search text reloads the list for the selected tab. */
internal class StoreDetailEvent(private val viewModel: StoreListViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.fetchStores(viewModel.uiState.value.selectedTabItem, value)
    }
}

/** The location update's result, checked by LocationStateChecker (StoreListLoader collects the update with it). */
internal fun LocationUpdateCollector(): Function2<Any?, Any?, Any?> = LocationStateChecker(2, null)
