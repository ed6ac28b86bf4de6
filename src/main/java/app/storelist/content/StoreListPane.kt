package app.storelist.content

import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.storelist.ui.StoreAction
import app.storelist.ui.StoreListContentBuilder
import app.storelist.ui.StoreListUiState
import app.storelist.ui.UpdateFavorite
import app.ui.icon.StoreItem
import kotlinx.coroutines.flow.Flow

/** The store list's event sink, for the rows of [StoreListContentBuilder] that send view-model events (tabs, search, retry). */
val LocalStoreListEvents = compositionLocalOf<(StoreAction) -> Unit> { {} }

/**
 * The store list below the route's loading switch ([app.storelist.ui.StoreListScreenContent]): the
 * header (back, favourites), the pinned delivery tabs, the search field and the paged stores, as
 * [StoreListContentBuilder] lays them out. A store's row favours it through [onEvent]; tapping it
 * opens the store's sheet ([onStoreSelected]). [onLocationResolution] is the launcher for the
 * location-settings prompt.
 */
@Composable
fun StoreListPane(
    state: StoreListUiState,
    onEvent: (StoreAction) -> Unit,
    onFavouritesClick: () -> Unit,
    onStoreSelected: (StoreItem) -> Unit,
    @Suppress("UNUSED_PARAMETER") onLocationResolution: (IntentSenderRequest) -> Unit,
    onBack: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val stores = (state.storeList as Flow<PagingData<StoreItem>>?)?.collectAsLazyPagingItems()
    val listState = rememberUpdatedState(state)
    val builder = StoreListContentBuilder(
        state,
        stores,
        listState,
        onBack,
        onFavouritesClick,
        { store: StoreItem -> onEvent(UpdateFavorite(store)) },
        { stores?.retry() },
        LocalConfiguration.current.screenWidthDp,
        LocalContext.current,
        onStoreSelected,
        LocalFocusManager.current,
    )
    CompositionLocalProvider(LocalStoreListEvents provides onEvent) {
        LazyColumn(Modifier.fillMaxSize(), content = builder)
    }
}
