/*
 * Holds the home screen's state and turns each screen action into either an immediate state change
 * or a background job. A single MutableStateFlow of HomeUiState is the source of truth. The screen
 * reads it through stateHolder, and the jobs in app.home.coroutines write to it through state,
 * since both are the same flow. The init block seeds stored values (search list, default store,
 * location, guest flag) before any event arrives. onEvent then routes each Action to a copy-based
 * update through updateState, or launches a job on viewModelScope or launchOnIo with this view
 * model passed in.
 */
package com.lansarix.taltavan.main.home.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.action.Action
import app.action.ChangeProductFavourite
import app.action.ClearSurveyQuestion
import app.action.GetSurveyQuestion
import app.action.HomeUiState
import app.action.OnPauseVideo
import app.action.PageReload
import app.action.ReOrderRequest
import app.action.ResetSurveyStatus
import app.action.SendFeedbackRequest
import app.action.ShowSnackBarMessage
import app.action.UpdateAnswer
import app.action.UpdateHome
import app.action.UpdateLocation
import app.action.UpdateRating
import app.analytics.UserLoginManager
import app.analytics3.AnalyticsParam
import app.core.SnackbarViewModel
import app.datastore.StoreRepository
import app.error.ui.toErrorState
import app.error.state.BalanceInfo
import home.model.HomeComponentModel
import app.error.visibility.LoadingState
import app.home.coroutines.CartSyncCollector
import app.home.coroutines.CartUpdateCoroutine
import app.home.coroutines.DelayedLocationFetch
import app.home.coroutines.FetchStoreById
import app.home.coroutines.ObserveFavorites
import app.home.coroutines.ObserveSessionState
import app.home.coroutines.ObserveStoreState
import app.home2.HomeUseCase
import location.LocationUseCase
import app.logging.Logger
import app.order.OrderUseCase
import app.product.ProductUseCase
import app.store.usecase.StoreUseCase
import app.tracking.LansarixAnalytics
import app.util2.AppConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@HiltViewModel
class HomeViewModel @Inject constructor(
    val homeUseCase: HomeUseCase,
    val locationUseCase: LocationUseCase,
    private val storeUseCase: StoreUseCase,
    val productUseCase: ProductUseCase,
    val dataStoreRepository: StoreRepository,
    val lansarixAnalytics: LansarixAnalytics,
    val orderUseCase: OrderUseCase,
    oneSignalRepository: UserLoginManager
) : SnackbarViewModel() {

    /**
     * Starts as a guest with an active store, empty names and list, loading off and LoadingState
     * visibility; init immediately overwrites location, store name, customer key, active flag and
     * guest flag.
     */
    private val _state = MutableStateFlow(
        HomeUiState(
            currentLocation = null, defaultStoreName = "", homeList = arrayListOf(), mediaItems = null,
            customerKey = "",
            isStoreActive = true,
            isGuestUser = true,
            lastPlayedVideoComponent = null, reward = null, progressBarStatus = 0f, userDisplayName = "",
            inAppInfoModel = null, isViewInAppInfo = true, isViewSurvey = false, surveyOrderList = null,
            surveyQuestionList = null, selectedSurveyQuestion = null, surveyQuestionAvailable = false, surveyStatus = false,
            surveyLoading = false, myRating = 0, contentVisibilityMode = LoadingState,
            loading = false
        )
    )

    /**
     * Read-only view of the same flow that state exposes, so writes made by the jobs reach the
     * screen here.
     */
    val stateHolder = _state.asStateFlow()

    /** The state the home jobs (app.home.coroutines) write. */
    @JvmField
    val state: MutableStateFlow<HomeUiState> = _state
    /**
     * Created with the default replay of zero, so any action emitted while nobody collects
     * observer1 is not kept.
     */
    private val observer = MutableSharedFlow<Action>()
    val observer1 = observer.asSharedFlow()
    /**
     * Carries untyped events with zero replay; eventChannel hands the same mutable flow to the
     * jobs so they can emit into it.
     */
    private val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    /** Where the re-order job hands the checkout summary to the screen (SendResult). */
    val eventChannel: MutableSharedFlow<Any> get() = _events

    /**
     * MutableStateFlow.update may run the reducer again if another writer changes the state in
     * between, so a reducer can execute more than once per call.
     */
    private inline fun updateState(reducer: HomeUiState.() -> HomeUiState) {
        _state.update { it.reducer() }
    }

    /**
     * Clears the loading flag shown while a re-order or location update runs.
     */
    fun hideLoading() {
        updateState {
            copy(loading = false)
        }
    }

    /**
     * Replaces the visibility mode with the error state derived from the failure.
     */
    fun setFailure(failure: BalanceInfo) {
        updateState {
            copy(contentVisibilityMode = failure.toErrorState())
        }
    }

    /**
     * Sets the loading flag; hideLoading is its counterpart.
     */
    fun showLoading() {
        updateState {
            copy(loading = true)
        }
    }

    /**
     * Puts visibility back to LoadingState, the same value the state starts with.
     */
    fun clearFailure() {
        updateState {
            copy(contentVisibilityMode = LoadingState)
        }
    }

    /**
     * Refreshes location, store name and customer key from storage, blocking the calling thread
     * while the store name is read. It starts ObserveSessionState only after that update has been
     * applied.
     */
    fun reload() {
        updateState {
            copy(
                currentLocation = locationUseCase.savedLocation.get(),
                defaultStoreName = runBlocking { dataStoreRepository.storeHandler.getDefaultStoreName() },
                customerKey = storeUseCase.getDefaultStoreKey.invoke().customerKey,
            )
        }
        viewModelScope.launch(block = ObserveSessionState(this))
    }

    /**
     * Returns without launching anything while surveyOrderList is non-null. ClearSurveyQuestion
     * sets it to null, which lets the next PageReload or UpdateHome start ObserveFavorites again.
     */
    fun loadOnce() {
        _state.value.apply {
            if (surveyOrderList != null) return
        }
        viewModelScope.launch(block = ObserveFavorites(this))
    }

    /**
     * Runs its datastore reads with runBlocking, so construction waits for each one to finish.
     */
    init {

        if (!runBlocking { dataStoreRepository.storeHandler.isEnabled() }) {
            oneSignalRepository.optIn()
            runBlocking { dataStoreRepository.storeHandler.saveEnable(false) }
        }

        // When the stored string is blank, the search store is seeded with three default terms
        // encoded as a JSON array of strings.
        val key = runBlocking { dataStoreRepository.storeHandler.getString() }
        if (key.isBlank() || key.isEmpty()) {
            val list = listOf("Cappuccino", "Burger", "Snacks").toList()
            var jsonString = ""
            try {
                val jsonFormat = AppConstants.jsonFormat
                val serializer = ListSerializer(String.serializer())
                jsonString = jsonFormat.encodeToString(serializer, list)
            } catch (e: Exception) {
                // An encoding failure is only logged; searchStore below still runs with jsonString
                // at its initial value.
                Logger.log(StringBuilder().append("toJson Exception ").append(e.localizedMessage).toString())
            }
            dataStoreRepository.searchStore(jsonString)
        }
        // Reads the default store once so that its name, key and active flag come from the same
        // result.
        val defaultStore = storeUseCase.getDefaultStoreKey.invoke()
        updateState {
            copy(
                currentLocation = locationUseCase.savedLocation.get(),
                defaultStoreName = defaultStore.storeName,
                customerKey = defaultStore.customerKey,
                isStoreActive = defaultStore.isActive,
                isGuestUser = dataStoreRepository.hasStore(),
            )
        }
    }

    companion object {
        // The view model's steps as its compiled jobs (app.home.coroutines) call them.

        /** Shows the loading state until the feed's result arrives (LoadIfEmpty, ReloadHome). */
        @JvmStatic
        fun clearFilters(model: HomeViewModel) = model.clearFailure()

        /** Shows the progress while a re-order or a location update runs. */
        @JvmStatic
        fun clearLoading(model: HomeViewModel) = model.showLoading()

        /** Hides that progress when the call ends, however it ends. */
        @JvmStatic
        fun resetState(model: HomeViewModel) = model.hideLoading()
    }

    /**
     * Actions handled by updateState have changed the state by the time this returns. Actions that
     * launch a job return at once, and their results arrive in state later.
     */
    fun onEvent(event: Action) {

        when (event) {
            is PageReload -> {
                // Reload runs before loadOnce here; UpdateHome uses the reverse order, after
                // refreshing the active and guest flags.
                reload()
                loadOnce()
            }
            is ShowSnackBarMessage -> {
                showSnackbar(message = event.message)
            }
            is ChangeProductFavourite -> {
                val product = event.product
                val args = HashMap<String, AnalyticsParam>()
                args["item_id"] = AnalyticsParam(product.id)
                args["item_name"] = AnalyticsParam(product.name)
                args["store_id"] = AnalyticsParam(product.customerKey)
                // The name follows the favourite flag as the product arrives; for example,
                // isFavourite true tracks add_to_product_favorite. Tracking happens before
                // CartSyncCollector is launched.
                val eventName = if (product.isFavourite) "add_to_product_favorite" else "remove_from_product_favorite"
                lansarixAnalytics.trackEvent(eventName, args)
                launchOnIo(CartSyncCollector(this, product))
            }
            is UpdateHome -> {
                updateState {
                    copy(
                        isStoreActive = storeUseCase.getDefaultStoreKey.invoke().isActive,
                        isGuestUser = dataStoreRepository.hasStore(),
                    )
                }
                loadOnce()
                reload()
            }
            is UpdateLocation -> {
                launchOnIo(DelayedLocationFetch(this))
            }
            is ReOrderRequest -> {
                val orderId = event.orderId
                // Hands the order id to FetchStoreById on the IO launcher. That job drives the
                // loading flag through the companion helpers.
                launchOnIo(FetchStoreById(this, orderId))
            }
            ClearSurveyQuestion -> {
                updateState {
                    copy(
                        surveyOrderList = null
                    )
                }
            }
            is OnPauseVideo -> {
                try {
                val item = event.itemModel
                    // indexOf matches by equality. Setting lastPlayedPosition mutates the item
                    // object directly. The list is then written in place without creating a new
                    // state, so StateFlow collectors are not notified. If the item is not in the
                    // list, the index is -1 and the assignment throws; the catch below logs that
                    // exception.
                    val index = _state.value.homeList.indexOf(item)
                    item.videoItem?.lastPlayedPosition = event.playbackPosition
                    (_state.value.homeList as MutableList<HomeComponentModel>)[index] = item
                } catch (e: Exception) {
                    Logger.log(StringBuilder().append("onPauseVideo  Exception ").append(e.message).toString())
                }

            }
            is SendFeedbackRequest -> {
                val cartData = event.saveSaveSurveyRequestModel
                launchOnIo(CartUpdateCoroutine(this, cartData))
            }
            is GetSurveyQuestion -> {
                // Launched on viewModelScope rather than launchOnIo, unlike the other job-starting
                // actions.
                viewModelScope.launch(block = ObserveStoreState(this))
            }
            is ResetSurveyStatus -> {
                updateState {
                    copy(
                        surveyQuestionAvailable = false,
                        surveyStatus = false,
                        surveyLoading = false,
                    )
                }
            }

            is UpdateAnswer -> {
                val answerId = event.answerId
                // If there is no selected question or its answers are null, the selection is
                // cleared instead of toggled.
                if (stateHolder.value.selectedSurveyQuestion?.answers != null) {
                    val newSurvey = stateHolder.value.selectedSurveyQuestion
                    val updatedList = (newSurvey?.answers?.toMutableList() ?: arrayListOf()).map {
                        if (it.id == answerId) {
                            // Toggles only the answer with the matching id, treating a null
                            // isSelected as unselected: null becomes true and true becomes false.
                            // Other answers keep their state, so several answers can be selected
                            // at once.
                            it.copy(isSelected = it.isSelected != true)
                        } else {
                            it
                        }
                    }

                    updateState {
                        copy(
                            selectedSurveyQuestion = stateHolder.value.selectedSurveyQuestion?.copy(answers = updatedList),
                        )
                    }
                } else {
                    updateState {
                        copy(selectedSurveyQuestion = null)
                    }
                }
            }

            is UpdateRating -> {
                val rating = event.rating

                // The rating is stored before the lookup, so myRating changes even when no
                // question matches.
                updateState {
                    copy(
                        myRating = rating
                    )
                }

                // Find selected question safely
                val selectedQuestion = stateHolder.value.surveyQuestionList
                    ?.find { it.rating == rating }

                if (selectedQuestion != null) {
                    // The question is invalid only when both its text is null and its answers are
                    // null or empty. For example, a null text with two answers is still valid.
                    val isValid = !(selectedQuestion.questionText == null && selectedQuestion.answers.isNullOrEmpty())

                    updateState {
                        copy(
                            surveyQuestionAvailable = isValid,
                            selectedSurveyQuestion = selectedQuestion
                        )
                    }
                } else {
                    // With no matching question, the selection is cleared and the question is
                    // marked unavailable.
                    updateState {
                        copy(
                            selectedSurveyQuestion = null,
                            surveyQuestionAvailable = false
                        )
                    }
                }
            }


        }
    }

    // home
    /** onEvent under the name app/action/HomeLoadLambda calls it by. */
    fun onAction(event: Action) = onEvent(event)
}
