/*
 * Keeps the cart screen's state in one MutableStateFlow of MyCartUiState and changes it in two
 * ways. Quantity edits and expand toggles are applied right here in onEvent. Every other action is
 * handed to a job object started through launchOnIo, with this model and a null second argument.
 * Those jobs get the state, events and analytics through the public aliases, and the companion's
 * static steps write the state. Each change copies the current state through update. After a
 * quantity change or a loaded response, totalAmount is filled again from the cart list.
 */
package com.taltavan.cart.presentation.viewmodel

import analytics.CaribouAnalytics
import app.analytics3.AnalyticsParam
import app.core.SnackbarViewModel
import cartdomain.CartUseCase
import app.checkout.flow.CartItemFetcher
import app.checkout.flow.CartItemPriceLoader
import app.checkout.flow.CartLookupCollector
import app.checkout.flow.CartRefresher
import app.checkout.flow.CartReloader
import app.checkout.flow.CartSubmitter
import app.order.model.CartResponseModel
import app.cart2.CartAction
import app.cart2.ChangeProductFavourite
import app.cart2.DeleteFromCart
import app.cart2.ExpandItem
import app.cart2.MyCartUiState
import cartui.RefreshCart
import cartui.ReloadCart
import cartui.SubmitCart
import app.cart2.UpdateItemQuantity
import app.cart2.UpdateProductFavorite
import com.bumptech.glide.d_2
import app.datastore.StoreRepository
import app.error.state.BalanceInfo
import app.flow5.FlowEvent
import app.order.model.CartItemModel
import kotlinx.coroutines.CoroutineScope
import app.product.ProductUseCase
import app.store.usecase.StoreUseCase
import uimapper.toContentVisibility
import visibility.ContentState
import app.error.visibility.LoadingState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * MyCartViewModel is responsible for maintaining and managing the state of the Cart screen.
 *
 * It exposes the cart state via [cartStateFlow] and supports various user interactions
 * via [onEvent] (such as updating quantities, deleting items, submitting the cart, etc.).
 */
class MyCartViewModel(
    val cartUseCase: CartUseCase,
    storeUseCase: StoreUseCase,
    val productUseCase: ProductUseCase,
    dataStoreRepository: StoreRepository,
    val lansarixAnalytics: CaribouAnalytics
) : SnackbarViewModel() {

    /**
     * Mutable internal cart state.
     */
    private val _uiState = MutableStateFlow(
        MyCartUiState(
            cartList = mutableListOf(),
            suggestedProducts = null,
            suggestedProductTitle = "People also added",
            defaultStoreKey = storeUseCase.getDefaultStoreKey().customerKey,
            rewardDescription = "",
            totalAmount = 0.0, contentVisibilityMode = LoadingState,
            loading = false,
            isGuestUser = dataStoreRepository.hasStore(), inStock = true
        )
    )

    /**
     * Public read-only StateFlow used by UI to observe cart state.
     */
    val cartStateFlow = _uiState.asStateFlow()

    /**
     * With default arguments this SharedFlow has no replay and no buffer, so an event emitted
     * while nothing is collecting is dropped rather than kept for a later collector.
     */
    private val _eventChannel = MutableSharedFlow<FlowEvent>()
    val eventFlow = _eventChannel.asSharedFlow()

    // The names the cart jobs (app/checkout/flow) read the state, events and analytics under.
    @JvmField
    val uiState = _uiState
    /**
     * Unlike cartStateFlow, this getter returns the mutable flow itself, so any holder can write
     * cart state.
     */
    val uiStateFlow get() = _uiState
    /**
     * Gives writers the mutable event flow, while eventFlow stays read-only for the UI.
     */
    val eventChannel get() = _eventChannel
    @JvmField
    val analytics = lansarixAnalytics

    /**
     * Only forwards to launchOnIo, so a job can start further work on the same path as onEvent.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) = launchOnIo(block)

    /**
     * Passes null as the first argument of showMessage, so only the text is supplied.
     */
    fun showErrorMessage(message: String?) = showMessage(null, message)

    /** After a removal: the total follows the list that is left. */
    fun refreshCart() = updateTotal()

    /**
     * Handles incoming cart-related events and updates the state accordingly.
     */
    fun onEvent(event: CartAction) {
        // RefreshCart, ReloadCart and SubmitCart are matched by equality as objects; the others
        // are matched by type.
        when (event) {
            is UpdateItemQuantity -> {
                val updatedItem = event.item
                // Read before mapping; the new list is built from this snapshot.
                val currentList = _uiState.value.cartList

                // Every item whose cartItemId equals the event's item gets the new quantity. For
                // example, ids [a, b] with an event for b at quantity 3 give [a, b with quantity
                // 3]. If no id matches, the list is stored unchanged.
                val newList = currentList.map { current ->
                    if (current.cartItemId == updatedItem.cartItemId) {
                        current.copy(quantity = event.updatedQuantity)
                    } else current
                }.toMutableList()

                // The list must be stored first, because updateTotal reads cartList from the
                // current state value.
                _uiState.update { it.copy(cartList = newList) }
                updateTotal()
            }
            is DeleteFromCart -> launchOnIo(CartItemPriceLoader(event.item, this, null))
            // Each of these starts a job object with this model and null. The job is the block
            // that launchOnIo runs, and this method does not use its result.
            RefreshCart -> launchOnIo(CartRefresher(this, null))
            ReloadCart -> launchOnIo(CartReloader(this, null))
            SubmitCart -> launchOnIo(CartSubmitter(this, null))
            is UpdateProductFavorite -> launchOnIo(
                CartItemFetcher(
                    event.item,
                    this,
                    null
                )
            )

            is ChangeProductFavourite -> {
                // The three params use fixed keys filled from the product's id, name and
                // customerKey.
                val product = event.product
                val params = HashMap<String, AnalyticsParam>()
                params["item_id"] = AnalyticsParam(product.id)
                params["item_name"] = AnalyticsParam(product.name)
                params["store_id"] = AnalyticsParam(product.customerKey)
                // This local shadows the action parameter. It picks add_to_product_favorite when
                // isFavourite is true on the product carried by the action, otherwise
                // remove_from_product_favorite.
                val event = if (product.isFavourite)
                    "add_to_product_favorite"
                else
                    "remove_from_product_favorite"
                // Logged before the job is launched, so the event is recorded whatever the job
                // later does.
                lansarixAnalytics.logEvent(
                    event = event,
                    params = params
                )
                // Unlike the other jobs, this one also receives the product.
                launchOnIo(CartLookupCollector(this, product, null))
            }

            is ExpandItem -> {
                // The toggle uses isExpanded from the event's item, not from the stored item.
                val updatedCartItem = event.item

                val list = _uiState.value.cartList

                // The flag is negated from the event's copy. For example, if the stored item has
                // false and the event carries true, the stored item becomes false again, with no
                // visible change.
                val updatedCartList = list.map { current ->
                    if (current.cartItemId == updatedCartItem.cartItemId) {
                        current.copy(isExpanded = !updatedCartItem.isExpanded)
                    } else current
                }.toMutableList()

                _uiState.update { it.copy(cartList = updatedCartList) }
            }
        }
    }


    /**
     * Maps [info] to the content visibility mode of the screen.
     */
    fun onResult(info: BalanceInfo) {
        // Only the visibility mode changes; the list and total stay as they are.
        _uiState.update { it.copy(contentVisibilityMode = info.toContentVisibility()) }
    }


    /**
     * Recalculates the cart total from the current items.
     */
    fun updateTotal() {
        // Only totalAmount changes. It is reached after quantity edits and through refreshCart.
        _uiState.update { it.copy(totalAmount = d_2.p0(_uiState.value.cartList)) }
    }

    /**
     * These are static steps that take the model explicitly, so they can be called as statics from
     * Java. The four on* members only delegate to the steps below.
     */
    companion object {
        // The names the cart jobs call the state steps below under.
        @JvmStatic
        fun onLoadStart(model: MyCartViewModel) = showLoading(model)

        /**
         * Delegates to clearLoading, which clears the loading flag.
         */
        @JvmStatic
        fun onLoadEnd(model: MyCartViewModel) = clearLoading(model)

        /**
         * Only sets the visibility mode back to LoadingState, through clearRecommendations; the
         * list and suggestions are left as they are.
         */
        @JvmStatic
        fun onEmptyCartLoadStart(model: MyCartViewModel) = clearRecommendations(model)

        /**
         * Delegates to updateCartFromData.
         */
        @JvmStatic
        fun onCartLoaded(model: MyCartViewModel, response: CartResponseModel) = updateCartFromData(model, response)

        /**
         * Applies a loaded cart to the state and switches to the content state.
         */
        @JvmStatic
        fun updateCartFromData(model: MyCartViewModel, response: CartResponseModel) {
            // A single update replaces list, suggestions, offer text, total and stock flag
            // together.
            model._uiState.update {
                // A null cartList becomes an empty list here, and the total below falls back to
                // 0.0.
                val list = response.cartList?.toMutableList() ?: mutableListOf()
                val offerText = response.offerText
                val products = response.suggestedProducts
                val totalAmount = response.cartList?.let { cartList -> d_2.p0(cartList) } ?: 0.0
                // The visibility mode becomes ContentState even when the loaded list is empty.
                it.copy(
                    cartList = list,
                    suggestedProducts = products,
                    rewardDescription = offerText,
                    totalAmount = totalAmount,
                    contentVisibilityMode = ContentState,
                    inStock = response.inStock
                )
            }
        }

        /**
         * Touches only the loading flag.
         */
        @JvmStatic
        fun clearLoading(model: MyCartViewModel) {
            model._uiState.update {
                it.copy(loading = false)
            }
        }

        /**
         * Sets only the loading flag.
         */
        @JvmStatic
        fun showLoading(model: MyCartViewModel) {
            model._uiState.update {
                it.copy(loading = true)
            }
        }

        /**
         * Puts the screen back into the loading visibility mode.
         */
        @JvmStatic
        fun clearRecommendations(model: MyCartViewModel) {
            // Only the visibility mode changes; the list and suggestions stay.
            model._uiState.update {
                it.copy(contentVisibilityMode = LoadingState)
            }
        }
    }
}
