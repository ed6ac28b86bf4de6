/*
 * Holds the screen state for a single store's details in one MutableStateFlow and changes it in
 * response to StoreDetailEvent values. Construction reads a category id and a JSON-encoded store
 * from the SavedStateHandle, then starts StoreDetailSelection on an IO coroutine; RetryClickEvent
 * starts the same selection again. The suspend loaders collect product and store flows from the
 * two use cases into helper collector objects that receive this view model. The companion exposes
 * static versions of those loaders that take a nullable id. Favourite toggles log an analytics
 * event first and then launch their follow-up work on IO.
 */
package com.taltavan.store.presentation.viewmodel

import analytics.CaribouAnalytics
import androidx.lifecycle.SavedStateHandle
import app.core.SnackbarViewModel
import com.bumptech.glide.d_2
import app.error.state.BalanceInfo
import jsonutil.appJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.nullable
import lambdas.SharedLambda
import logging.Logger
import mapping.toContentVisibilityMode
import app.product.ProductUseCase
import app.product.model.ProductListRequestModel
import app.store.StoreDetailCollector
import app.store.StoreDetailCollectorB
import app.store.StoreDetailFlowCollector
import app.store.StoreDetailPageLoader
import app.store.StoreDetailSelection
import app.store.StoreDetailSync
import app.store.StoreFavoriteCollector
import app.store3.ChangeCategory
import app.store3.RetryClickEvent
import app.store3.ShowSnackBar
import storedetail.StoreDetailEvent
import app.store3.StoreDetailsUiState
import app.store3.UpdateProductFavorite
import app.store3.UpdateStoreFavoriteEvent
import app.store.usecase.StoreUseCase
import app.ui.icon.StoreItem
import app.analytics3.AnalyticsParam
import app.error.visibility.LoadingState

class StoreDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val storeUseCase: StoreUseCase,
    val productUseCase: ProductUseCase,
    val lansarixAnalytics: CaribouAnalytics,
) : SnackbarViewModel() {

    /**
     * A missing argument becomes an empty string rather than null, so the state always receives a
     * non-null category id.
     */
    val categoryId = savedStateHandle.get<String>("arg_category_id").orEmpty()
    /**
     * The state starts with empty lists, an empty string, LoadingState.IDLE and false; only the
     * category id and the decoded store item come from the navigation arguments.
     */
    val _uiState = MutableStateFlow(
        StoreDetailsUiState(
            emptyList(),
            emptyList(),
            "",
            categoryId,
            null,
            savedStateHandle.get<String>("arg_store_item")
                ?.let { json ->
                    // Parses the store passed as JSON; anything unparsable yields no store item
                    try {
                        // If d_2.F0 rejects the string, decoding is skipped and the item is null;
                        // the nullable serializer also lets a JSON null decode to a null item.
                        if (d_2.F0(json)) appJson.decodeFromString(StoreItem.serializer().nullable, json) else null
                    } catch (e: Exception) {
                        // Only localizedMessage is logged, and a null message shows up as the text
                        // null because of string concatenation; construction still finishes.
                        Logger.logError("fromJson Exception " + e.localizedMessage)
                        null
                    }
                },
            null,
            null,
            LoadingState.IDLE,
            false
        )
    )
    /**
     * Observers get this read-only view, while _uiState and uiState expose the same mutable flow
     * to the helper classes that receive this view model.
     */
    val uiStateFlow = _uiState.asStateFlow()
    val uiState get() = _uiState

    init {
        // Runs during construction, so the first load starts as soon as the view model exists;
        // RetryClickEvent repeats this exact call.
        launchOnIo { StoreDetailSelection(this, this@StoreDetailViewModel).select() }
    }

    /**
     * StoreDetailCollector runs before the first emission, and each product list then goes to
     * StoreDetailFlowCollector with 0, whereas observeProduct passes 1 and has no onStart step.
     */
    suspend fun loadProduct(storeId: String) {
        productUseCase.getProductList(ProductListRequestModel(storeId))
            .onStart(StoreDetailCollector(this, null))
            .collect(StoreDetailFlowCollector(this, 0))
    }

    suspend fun observeProduct(storeId: String) {
        productUseCase.getProductList(ProductListRequestModel(storeId))
            .collect(StoreDetailFlowCollector(this, 1))
    }

    /**
     * Because collectLatest is used, a new store detail emission cancels the
     * StoreFavoriteCollector work still running for the previous one; the onCompletion step runs
     * once the flow ends, whether normally, by error or by cancellation.
     */
    suspend fun loadStore(storeId: String) {
        storeUseCase.getStoreDetails(storeId)
            .onStart(StoreDetailCollectorB(this, null))
            .onCompletion(SharedLambda(7, null))
            .collectLatest(StoreFavoriteCollector(this, null))
    }

    /**
     * Only visibilityMode changes, mapped from the result through toContentVisibilityMode; copy
     * keeps every other field.
     */
    fun applyResult(result: BalanceInfo) {
        _uiState.update { uiState ->
            uiState.copy(
                visibilityMode = result.toContentVisibilityMode(),
            )
        }
    }

    /**
     * Returns the visibility to IDLE while leaving the loaded data in place.
     */
    fun resetState() {
        _uiState.update { uiState ->
            uiState.copy(
                visibilityMode = LoadingState.IDLE
            )
        }
    }


    fun onEvent(event: StoreDetailEvent) {
        when (event) {
            is RetryClickEvent -> {
                launchOnIo { StoreDetailSelection(this, this@StoreDetailViewModel).select() }
            }
            is ChangeCategory -> {
                // defaultCategoryId is cleared in the same atomic update that sets
                // selectedCategory, so observers never see the new selection alongside the old
                // default.
                _uiState.update { uiState ->
                    uiState.copy(
                        defaultCategoryId = "",
                        selectedCategory = event.category,
                    )
                }
            }

            is UpdateProductFavorite ->{
                val params = HashMap<String, AnalyticsParam>()
                params["item_id"] =  AnalyticsParam(event.product.id)
                params["item_name"] =  AnalyticsParam(event.product.name)
                params["store_id"] =  AnalyticsParam(event.product.customerKey)
                // The event name follows the product's isFavourite value as it arrives: true logs
                // add_to_product_favorite, false logs remove_from_product_favorite.
                lansarixAnalytics.logEvent(if(event.product.isFavourite) "add_to_product_favorite" else "remove_from_product_favorite" ,params)

                // The product update runs on an IO coroutine after the analytics call, so logging
                // does not wait for it.
                launchOnIo { StoreDetailPageLoader(this@StoreDetailViewModel, event.product).load() }
            }

            is UpdateStoreFavoriteEvent -> {
                // Flips isFavourite on the current store item object in place, without emitting a
                // new state; for example false becomes true. When storeItem is null, apply is
                // skipped.
                _uiState.value.storeItem?.apply {
                    isFavourite = _uiState.value.storeItem?.isFavourite != true
                }
                val uiState = _uiState.value
                val params = HashMap<String, AnalyticsParam>()
                params["item_id"] =  AnalyticsParam(uiState.storeId)
                params["item_name"] =  AnalyticsParam(uiState.storeItem?.name)
                // The flipped value is read here, so an item that was false logs
                // add_to_store_favorite; with no store item the check fails and
                // remove_from_store_favorite is logged with a null name.
                lansarixAnalytics.logEvent(if(uiState.storeItem?.isFavourite == true) "add_to_store_favorite" else "remove_from_store_favorite",params)

                launchOnIo { StoreDetailSync(this@StoreDetailViewModel).sync() }
            }

            is ShowSnackBar ->
                showSnackbar(null, event.message)
        }
    }

    // store: the static forms the compiled frames (app/store StoreDetailContinuationA-C) resume the loads through.
    companion object {
        /**
         * Each static form forces the id with !!, so a null id throws NullPointerException before
         * any use case is called.
         */
        @JvmStatic
        suspend fun loadProduct(viewModel: StoreDetailViewModel, storeId: String?) = viewModel.loadProduct(storeId!!)

        @JvmStatic
        suspend fun observeProduct(viewModel: StoreDetailViewModel, storeId: String?) = viewModel.observeProduct(storeId!!)

        @JvmStatic
        suspend fun loadStore(viewModel: StoreDetailViewModel, storeId: String?) = viewModel.loadStore(storeId!!)
    }
}
