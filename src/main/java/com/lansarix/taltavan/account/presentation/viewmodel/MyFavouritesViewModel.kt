/*
 * Drives the favourites screen, which lists favourite stores or favourite products under a tab and
 * filters them by a search key. All display data sits in one MyFavouritesUiState flow, and
 * handleEvent turns UI actions into state changes, analytics events and use-case calls. Loading
 * goes through checkLoginAndAction: it checks connectivity, then fetches the list for the given
 * tab with the given key between showLoading and hideLoading. The search text is kept twice, as
 * the field value in the state and as the plain searchKey string that feeds searchKeyFlow, and the
 * actions keep the two in step.
 */
package com.lansarix.taltavan.account.presentation.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import app.core.SnackbarViewModel
import app.store.usecase.StoreUseCase
import app.product.ProductUseCase
import app.network.NetworkStatusChecker
import app.analytics.LansarixAnalytics
import app.checkout.compose.ChangeTabAction
import app.checkout.compose.ClearTextField
import app.checkout.compose.RefreshData
import app.checkout.compose.RemoveFavoriteProductAction
import app.checkout.compose.RemoveFavoriteStoreAction
import app.checkout.compose.RequestActions
import app.checkout.compose.SearchAction
import app.checkout.compose.SetAsDefaultStoreAction
import app.checkout.compose.MyFavouritesUiState
import app.favourites.StoreItemTab
import app.product.model.ProductItemModel
import app.ui.icon.StoreItem
import app.error.visibility.LoadingState
import app.error.state.ServiceError
import app.analytics3.AnalyticsParam
import app.search.SearchFlows
import app.ui.state.UiStateMapper
import app.core.StoreDetailEvent
import app.flow5.FlowEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MyFavouritesViewModel(
    val storeUseCase: StoreUseCase,
    val productUseCase: ProductUseCase,
    private val networkStatusUseCase: NetworkStatusChecker,
    private val lansarixAnalytics: LansarixAnalytics
) : SnackbarViewModel() {

    /**
     * Starts on the Stores tab with no lists loaded; init fills in the customer key.
     */
    private val _uiState = MutableStateFlow(
        MyFavouritesUiState(
            search = TextFieldValue(""),
            selectedTabItem = StoreItemTab.Stores,
            contentVisibilityMode = LoadingState.None,
            favouritesStoreList = null,
            favouritesProductList = null,
            customerKey = "",
            loading = false,
            shimmer = false
        )
    )
    val uiStateFlow: StateFlow<MyFavouritesUiState> = _uiState.asStateFlow()

    val events: Flow<FlowEvent> get() = eventFlow.asSharedFlow()
    /**
     * Public and mutable, with events as its read-only view. It has no replay, so events emitted
     * while nothing collects are dropped.
     */
    val eventFlow = MutableSharedFlow<FlowEvent>()

    /**
     * The plain text of the search field. It feeds searchKeyFlow and is the key that RefreshData
     * loads with.
     */
    val searchKey = MutableStateFlow("")
    val searchKeyFlow = SearchFlows.asSearchFlow(searchKey)
    /**
     * Both start empty, and nothing in this class writes them. They are exposed again below as
     * favouritesState and productFavourites.
     */
    val favouriteStores = MutableStateFlow<List<StoreItem>>(emptyList())
    val favouriteProducts = MutableStateFlow<List<ProductItemModel>>(emptyList())

    init {
        _uiState.update {
            // Reads the default store synchronously while the view model is built.
            it.copy(customerKey = storeUseCase.storeRepository.getDefaultStore().customerKey)
        }
        // Starts the favourites refresh job with launchOnIo, handing it this view model.
        launchOnIo { account.presentation.jobs.FavouritesRefreshJob(this@MyFavouritesViewModel)() }
    }

    /**
     * Both branches take the first value of the connectivity result as availability. When offline,
     * they set ServiceError.Unknown and fetch nothing. When online, they reset the content mode
     * and fetch the tab's favourites with the key. For example, switching to Products fetches with
     * key "" and stores the result in favouritesProductList, leaving the store list as it was.
     */
    private fun checkLoginAndAction(tab: StoreItemTab, key: String) {
        if (tab == StoreItemTab.Stores) {
            val isNetworkAvailable = networkStatusUseCase.checkConnectivity().first
            if (!isNetworkAvailable) {
                setError(ServiceError.Unknown)
            } else {
                launchOnMain {
                    showLoading()
                    // Clears any earlier error mode before the new fetch.
                    resetContentVisibility()
                    val stores = storeUseCase.getFavouriteStores(key)
                    _uiState.update { it.copy(favouritesStoreList = stores) }
                    hideLoading()
                }
            }
        } else {
            val isNetworkAvailable = networkStatusUseCase.checkConnectivity().first
            if (!isNetworkAvailable) {
                setError(ServiceError.Unknown)
            } else {
                launchOnMain {
                    showLoading()
                    resetContentVisibility()
                    val products = productUseCase.getFavouriteProducts(key)
                    _uiState.update { it.copy(favouritesProductList = products) }
                    hideLoading()
                }
            }
        }
    }

    fun handleEvent(action: RequestActions) {
        when (action) {
            is ChangeTabAction -> {
                // A tab change also wipes both copies of the search text, so the new tab loads
                // with an empty key.
                _uiState.update { it.copy(selectedTabItem = action.tabItem) }
                searchKey.value = ""
                _uiState.update { it.copy(search = TextFieldValue("")) }
                checkLoginAndAction(action.tabItem, "")
            }

            is SetAsDefaultStoreAction -> {
                val store = action.store
                launchOnMain {
                    storeUseCase.setDefaultStore(store)
                }
            }

            is RemoveFavoriteStoreAction -> {
                val store = action.store
                // The analytics event is logged before the removal is launched, so it is recorded
                // whatever the removal's outcome; the lists are not reloaded here.
                lansarixAnalytics.logEvent(
                    "remove_from_store_favorite", hashMapOf(
                        "item_id" to AnalyticsParam(store.id),
                        "item_name" to AnalyticsParam(store.name)
                    )
                )
                launchOnMain {
                    storeUseCase.removeFavouriteStore(store)
                }
            }

            is RemoveFavoriteProductAction -> {
                val product = action.product
                lansarixAnalytics.logEvent(
                    "remove_from_product_favorite", hashMapOf(
                        "item_id" to AnalyticsParam(product.id),
                        "item_name" to AnalyticsParam(product.name),
                        "store_id" to AnalyticsParam(product.customerKey)
                    )
                )
                launchOnMain {
                    productUseCase.removeFavouriteProduct(product)
                }
            }

            is SearchAction -> {
                // Updates the key and the field but starts no fetch here; a load with this key
                // happens on RefreshData.
                searchKey.value = action.searchKey.text
                _uiState.update {
                    it.copy(search = action.searchKey)
                }
            }

            is RefreshData -> launchOnIo {
                // Reloads the selected tab with the current search key; checkLoginAndAction then
                // launches the fetch itself with launchOnMain.
                checkLoginAndAction(_uiState.value.selectedTabItem, searchKey.value)
            }

            is ClearTextField -> {
                // Order matters: the field is cleared first, and its now-empty text is then copied
                // into searchKey.
                _uiState.update { it.copy(search = TextFieldValue("")) }
                searchKey.value = _uiState.value.search.text
            }

            else -> {}
        }
    }

    private fun resetContentVisibility() {
        _uiState.update { it.copy(contentVisibilityMode = LoadingState.None) }
    }

    private fun showLoading() {
        _uiState.update { it.copy(loading = true) }
    }

    private fun hideLoading() {
        _uiState.update { it.copy(loading = false) }
    }

    /**
     * Maps the error, null included, through UiStateMapper to a content visibility mode.
     */
    fun setError(error: ServiceError?) {
        _uiState.update { it.copy(contentVisibilityMode = UiStateMapper.contentVisibility(error)) }
    }

    // acct: the members the compiled favourites jobs (account/presentation/jobs) read, under their names.
    @JvmField val uiState: MutableStateFlow<MyFavouritesUiState> = _uiState
    /** The favourite-product and favourite-store change lists (RemoveItem) the removal jobs append to. */
    @JvmField val productFavourites: MutableStateFlow<*> = favouriteProducts
    /**
     * Together with productFavourites, these are the same flows as favouriteStores and
     * favouriteProducts. They are typed MutableStateFlow<*>, so a value can be read but not
     * assigned through these references.
     */
    @JvmField val favouritesState: MutableStateFlow<*> = favouriteStores
    /**
     * Takes the resource id first and the text second and passes them on in that order.
     */
    fun showError(messageRes: Int?, message: String?) = showMessage(messageRes, message)

    /**
     * Static wrappers for the private loading and content-mode helpers; resetFilter resets the
     * content visibility mode, not the search text.
     */
    companion object {
        @JvmStatic fun showLoading(viewModel: MyFavouritesViewModel) = viewModel.showLoading()
        @JvmStatic fun hideLoading(viewModel: MyFavouritesViewModel) = viewModel.hideLoading()
        @JvmStatic fun resetFilter(viewModel: MyFavouritesViewModel) = viewModel.resetContentVisibility()
    }
}
