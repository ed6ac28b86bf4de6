package app.storelist.ui

import app.model.DeviceLocation
import app.ui.list.EditItem
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// The store list's event names and the view-model steps its location handler calls.

typealias ChangeTabAction = ChangeTab
typealias SearchAction = Search
typealias UpdateFavoriteAction = UpdateFavorite
typealias SetAsDefaultStoreAction = SetAsDefaultStore
typealias ShowSnackBarAction = ShowSnackBar
typealias ContentVisibilityMode = visibility.ContentVisibilityMode
typealias SearchText = androidx.compose.ui.text.input.TextFieldValue

internal fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}

/** Reloads the list (selected tab, current search) near the new location, and sends the location to the backend (StoreListLoader). */
internal suspend fun StoreListViewModel.loadData(location: DeviceLocation) {
    fetchStores(uiState.value.selectedTabItem, searchQuery.value)
    app.store.StoreListLoader(this, location).load()
}

/** Marks the user's favourite stores (from the backend) in the loaded list. */
internal suspend fun StoreListViewModel.getFavouriteStoreFromDB() {
    val favourites = storeUseCase.getFavouritesStoreList("", 1)
    stores.value = favourites.fold(stores.value) { edits, store -> edits + EditItem(store) }
}
