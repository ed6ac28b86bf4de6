/*
 * Drives a store list screen whose state lives in one MutableStateFlow, alongside a search query
 * flow, a shared event flow and a stores collection that favourite changes append to. Construction
 * fills in the saved location, maps the navigate-from argument to a CurrentTab and then resets
 * visibility to IDLE. Tab changes and refreshes go through selectStore, which clears the list,
 * checks connectivity and launches StoreSearchLoader. Other actions update the state and hand
 * their work to loader or collector objects on IO or main coroutines.
 */
package com.taltavan.store.presentation.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import app.core.SnackbarViewModel
import errors.NoConnectionError
import gg.L_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import location.LocationUseCase
import mapping.toContentVisibilityMode
import navigation.CurrentTab
import app.network.NetworkStatusChecker
import app.store.StoreDetailFetcher
import app.store.StoreListCollector
import app.store.StoreLoader
import app.store.StoreSearchLoader
import app.store.StoreStateCollector
import app.store.usecase.StoreUseCase
import app.ui.list.EditItem
import storefilter.Dine
import app.ui.button.PaymentMethodType
import storefilter.Pickup
import app.storelist.ui.ChangeTabAction
import app.storelist.ui.ClearTextField
import app.storelist.ui.InitData
import app.storelist.ui.RefreshList
import app.storelist.ui.SearchAction
import app.storelist.ui.SetAsDefaultStoreAction
import app.storelist.ui.ShowSnackBarAction
import app.storelist.ui.StoreAction
import app.storelist.ui.StoreListUiState
import app.storelist.ui.UpdateFavoriteAction
import app.storelist.ui.UpdateLocation
import app.ui.icon.StoreItem
import visibility.InitialState
import app.error.visibility.LoadingState

class StoreListViewModel(
    savedStateHandle: SavedStateHandle,
    val storeUseCase: StoreUseCase,
    val networkStatusUseCase: NetworkStatusChecker,
    val locationUseCase: LocationUseCase
) : SnackbarViewModel() {

    /**
     * A missing argument becomes an empty string, which the mapping in init sends to
     * AUTHENTICATION.
     */
    val navigateFrom = savedStateHandle.get<String?>("arg_navigate_from").orEmpty()
    /**
     * The state starts with both Pickup and Dine as filter options, HOME as the tab and an empty
     * search field.
     */
    val _uiState = MutableStateFlow(
        StoreListUiState(
            listOf(Pickup, Dine),
            null,
            null,
            null,
            InitialState.INITIAL,
            false,
            null,
            CurrentTab.HOME,
            TextFieldValue("")
        )
    )
    val uiStateFlow = _uiState.asStateFlow()
    val uiState get() = _uiState

    init {
        // Any navigate-from value other than the five listed names, including the empty default,
        // maps to CurrentTab.AUTHENTICATION.
        _uiState.update {
            it.copy(
                currentLocation = locationUseCase.savedLocation.asLiveData(),
                navigateFrom = when (navigateFrom) {
                    "CHECKOUT" -> CurrentTab.CHECKOUT
                    "HOME" -> CurrentTab.HOME
                    "MY_CART" -> CurrentTab.MY_CART
                    "MENU" -> CurrentTab.MENU
                    "FAVORITE"-> CurrentTab.FAVORITE
                    else -> CurrentTab.AUTHENTICATION
                }
            )
        }
        // Runs after the tab update, so contentVisibilityMode starts as LoadingState.IDLE whatever
        // the constructor set.
        clearFilters()
    }

    /**
     * Ends a pending set-as-default action: loading becomes false and the loadingStoreId set by
     * SetAsDefaultStoreAction is cleared.
     */
    fun clearError() {
        _uiState.update {uiState ->
            uiState.copy(loading = false, loadingStoreId = null)
        }
    }

    /**
     * A MutableSharedFlow created with defaults has no replay, so an event emitted while nothing
     * collects eventFlow is lost.
     */
    val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()
    val searchQuery = MutableStateFlow("")

    /**
     * searchQueryFlow is built from searchQuery, which SearchAction and ClearTextField keep equal
     * to the text field contents.
     */
    val searchQueryFlow = L_2.G(searchQuery)

    /**
     * Choosing the tab that is already selected deselects it: A then A gives null, A then B gives
     * B. The fetch then reads the updated selection together with the current search query.
     */
    fun selectStore(tabItem: PaymentMethodType?) {
        _uiState.update { uiState ->
            uiState.copy(
                selectedTabItem = if (tabItem == _uiState.value.selectedTabItem) null else tabItem
            )
        }
        clearFilters()
        fetchStores(_uiState.value.selectedTabItem, searchQuery.value)
    }


    /**
     * storeList is cleared first, so old results disappear even when the fetch is refused; with no
     * connection, only the visibility changes to the NoConnectionError mode and nothing is
     * launched.
     */
    fun fetchStores(tabItem: PaymentMethodType?, query: String) {
        _uiState.update {
            it.copy(storeList = null)
        }
        // Only the first component of the connectivity result is used.
        val (networkStatus, _) = networkStatusUseCase.checkConnectivity()
        if (!networkStatus) {
            _uiState.update {
                it.copy(
                    contentVisibilityMode = NoConnectionError.toContentVisibilityMode(),
                )
            }
            return
        }
        launchOnIo(StoreSearchLoader(this, tabItem, query))
    }


    fun onEvent(event: StoreAction) {
        when (event) {
            is ChangeTabAction -> {
                selectStore(event.tabItem)
            }

            is UpdateFavoriteAction -> {
                // Inverts isFavourite on the store object itself: a value of false becomes true,
                // and any other value becomes false.
                event.store.isFavourite = event.store.isFavourite == false
                // Appends an EditItem that wraps the edited store, building a new collection so
                // the StateFlow emits; stores is declared further down, but its initialiser has
                // run before any event can arrive.
                stores.value = stores.value + EditItem(event.store)
                launchOnIo { StoreDetailFetcher(this@StoreListViewModel, event.store).fetch() }
            }

            is RefreshList -> {
                // Passing the current selection goes through the toggle in selectStore, so the
                // fetch runs with the selection set to null.
                selectStore(_uiState.value.selectedTabItem)
            }

            is SetAsDefaultStoreAction -> {
                // loadingStoreId marks which store is being set as default until clearError resets
                // it.
                val selectedStore = event.store
                _uiState.update {
                    it.copy(loadingStoreId = selectedStore.id)
                }
                launchOnIo(StoreLoader(this, selectedStore))
            }

            is app.storelist.ui.StoreDetailEvent -> onEvent(SetAsDefaultStoreAction(event.store))

            is ShowSnackBarAction ->
                showSnackbar(message = event.message)

            is SearchAction -> {
                _uiState.update {
                    it.copy(search = event.search)
                }
                // Keeps searchQuery equal to the text just stored, so the search flow sees every
                // edit.
                searchQuery.value = _uiState.value.search.text
            }

            is UpdateLocation -> {
                launchOnIo(StoreListCollector(this, null))
            }

            // InitData is matched by equality with its single INSTANCE, and StoreStateCollector is
            // started through launchOnMain instead of the IO launches used elsewhere.
            InitData.INSTANCE -> {
                launchOnMain(StoreStateCollector(this))
            }

            is ClearTextField -> {
                _uiState.update {
                    it.copy(search = TextFieldValue(""))
                }

                searchQuery.value = _uiState.value.search.text
            }
        }
    }

    /**
     * Holds the EditItem entries appended by UpdateFavoriteAction; it starts empty, and no code
     * here removes entries.
     */
    val stores = MutableStateFlow<Collection<app.ui.list.CartSource>>(emptyList())

    /**
     * Resets only contentVisibilityMode to IDLE; the selected tab, store list and search text stay
     * as they are.
     */
    fun clearFilters() {

        _uiState.update { uiState ->
            uiState.copy(
                contentVisibilityMode = LoadingState.IDLE,
            )
        }
    }
}
