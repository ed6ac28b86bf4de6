package com.taltavan.order.presentation.viewmodel

import analytics.CaribouAnalytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.SnackbarViewModel
import app.datastore.StoreRepository
import app.error.state.BalanceInfo
import app.navigation2.OrderDestination
import app.network.NetworkStatusChecker
import orderdomain.OrderUseCase
import orderjobs.OrderArrivalSender
import orderflow.OrderSummaryCartLoader
import orderflow.OrderSummaryLoader
import orderflow.OrderSummaryStoreLoader
import storage.PreferenceStore
import app.order.state.ArrivedRequest
import app.order.state.OrderAction
import app.order.state.OrderSummaryUiState
import summaryui.ReOrderRequest
import app.order.state.ReloadRequest
import textmapper.toMessage
import resources.text.StringResolver
import uimapper.toContentVisibility
import app.error.visibility.LoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrderSummaryViewModel(
    savedStateHandle: SavedStateHandle,
    val orderUseCase: OrderUseCase,
    private val networkStatusUseCase: NetworkStatusChecker,
    private val textResourceUseCase: StringResolver,
    val lansarixAnalytics: CaribouAnalytics, dataStoreRepository: StoreRepository
) : SnackbarViewModel() {

    private val dataStoreRepository: PreferenceStore = dataStoreRepository

    /**
     * A missing argument becomes "". An empty navigateFrom maps to CREATE_ORDER, and an empty
     * orderId fails the check in validateOrder.
     */
    private val navigateFrom: String = savedStateHandle["arg_navigate_from"] ?: ""
    private val orderId: String = savedStateHandle["arg_order_id"] ?: ""


    /**
     * Mutable internal state that holds the current OrderSummary.
     * Contains the order, the navigation source and the current data visibility mode.
     */
    @JvmField
    val orderState = MutableStateFlow(
        OrderSummaryUiState(
            orderId = orderId, orderSummary = null,
            contentVisibilityMode = LoadingState,
            navigateFrom = OrderDestination.CREATE_ORDER,
            loading = false
        )
    )

    /**
     * The publicly exposed read-only StateFlow for OrderSummary UI state.
     */
    val orderStateFlow = orderState.asStateFlow()

    /**
     * Shared flow for order summary events.
     */
    private val navigationFlow = MutableSharedFlow<String>()

    /**
     * Read-only view of [navigationFlow].
     */
    val navigationEvents = navigationFlow.asSharedFlow()
    private var loadJob: Job? = null

    /**
     * Mutable shared flow for navigation events.
     */
    val navigationChannel = MutableSharedFlow<OrderAction>()

    /**
     * The publicly exposed read-only SharedFlow that the UI will collect from for handling navigation events.
     */
    val navigationEvent = navigationChannel.asSharedFlow()


    /**
     * Maps the navigation source argument to a destination and starts loading the order summary.
     */
    init {
        orderState.update {
            // The match is exact and case-sensitive. Any other value, including "", falls back to
            // CREATE_ORDER, the same as the initial state.
            val orderDestination = when (navigateFrom) {
                "NOTIFICATION_LIST" -> OrderDestination.NOTIFICATION_LIST
                "HOME" -> OrderDestination.HOME
                "PUSH" -> OrderDestination.PUSH
                "ORDER_LIST" -> OrderDestination.ORDER_LIST
                else -> OrderDestination.CREATE_ORDER
            }
            it.copy(orderId = orderId, navigateFrom = orderDestination)
        }
        // This runs on viewModelScope directly rather than through launchOnIo. The Job is kept in
        // loadJob.
        loadJob = viewModelScope.launch(block = OrderSummaryLoader(this, null))
    }

    fun validateOrder() {
        val orderId = orderState.value.orderId
        // A null, empty or whitespace-only id shows a message instead of loading the cart.
        if (!orderId.isNullOrBlank())
            launchOnIo(OrderSummaryCartLoader(this, null))
        else
            // error message string resource
            showMessage(textResourceUseCase.loadString(2131952731).toMessage())
    }


    /**
     * Handles events coming from the order summary screen.
     */
    fun onEvent(event: OrderAction) {
        when (event) {
            is ReOrderRequest -> launchOnIo(OrderSummaryStoreLoader(this, event.orderId, null))
            ArrivedRequest.instance -> launchOnIo(OrderArrivalSender(this, null))
            ReloadRequest.instance -> {
                // A new loader Job replaces the stored one, so loadJob always refers to the newest
                // load. The earlier job is not cancelled here.
                loadJob = viewModelScope.launch(block = OrderSummaryLoader(this, null))
            }
        }
    }

    fun showMessage(info: BalanceInfo) {
        orderState.update {
            // The message is shown by switching the screen's visibility mode, which replaces the
            // current content state.
            it.copy(contentVisibilityMode = info.toContentVisibility())
        }
    }

    companion object {
        @JvmStatic
        fun clearError(model: OrderSummaryViewModel) {
            // Only isArrived is reset; the visibility mode set by showMessage is left as it is.
            model.orderState.update {
                it.copy(loading = false)
            }
        }
    }
}
