/*
 * Drives the orders screen from one MutableStateFlow of MyOrdersUiState. onEvent changes it
 * directly for rating and answer selection, and order jobs started through launchOnIo change it
 * through the public uiState alias and the companion steps. Loading checks connectivity first;
 * when offline it shows the error visibility mode instead of starting a job. In the survey,
 * UpdateRating picks the question whose rating matches, and UpdateAnswer then toggles answers
 * inside that selected question, so toggling has an effect only after a rating has picked a
 * question. Navigation and one-off events travel on two separate SharedFlows.
 */
package com.taltavan.order.presentation.viewmodel

import analytics.CaribouAnalytics
import app.core.SnackbarViewModel
import app.datastore.StoreRepository
import app.error.visibility.ErrorState
import app.network.NetworkStatusChecker
import orderdomain.OrderUseCase
import orderflow.MyOrdersItemsLoader
import orderflow.MyOrdersLoader
import orderflow.MyOrdersPagingLoader
import orderjobs.SurveyQuestionLoader
import ordermodel.SurveyQuestion
import app.serialized.Chips
import app.orders.actions.GetMyOrdersAction
import app.orders.actions.GetSurveyQuestionAction
import app.orders.actions.MyOrdersUiState
import ordersui.ReOrderRequest
import app.orders.actions.ResetSurveyStatusAction
import app.orders.actions.SendFeedbackRequest
import app.orders.actions.UpdateAnswer
import app.orders.actions.UpdateRating
import storage.PreferenceStore
import uimapper.toContentVisibility
import app.error.visibility.LoadingState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * orderUseCase and lansarixAnalytics stay public fields, while networkStatusUseCase is private.
 */
class MyOrdersViewModel(
    val orderUseCase: OrderUseCase,
    private val networkStatusUseCase: NetworkStatusChecker,
    dataStoreRepository: StoreRepository,
    val lansarixAnalytics: CaribouAnalytics
) : SnackbarViewModel() {

    /**
     * Keeps the constructor's repository under the PreferenceStore type.
     */
    private val dataStoreRepository: PreferenceStore = dataStoreRepository

    /**
     * Mutable internal state of the orders screen.
     * Contains the survey data and the current data visibility mode.
     */
    private val _uiState = MutableStateFlow(
        MyOrdersUiState(
            contentVisibilityMode = LoadingState,
            myOrderList = null,
            surveyQuestionList = null,
            selectedSurveyQuestion = null,
            surveyLoading = false,
            myRating = 0,
            surveyStatus = false,
            surveyQuestionAvailable = true,
            loading = false
        )
    )

    /**
     * The publicly exposed read-only StateFlow for Orders UI state.
     */
    val uiStateFlow = _uiState.asStateFlow()

    /** The state the order jobs (orderflow) write. */
    @JvmField
    val uiState: MutableStateFlow<MyOrdersUiState> = _uiState

    /**
     * Shared flow for one-off orders events.
     */
    private val eventChannel = MutableSharedFlow<Chips>()

    /**
     * Read-only view of [eventChannel].
     */
    val eventFlow = eventChannel.asSharedFlow()

    /**
     * Shared flow for orders navigation events.
     */
    private val navigationChannel = MutableSharedFlow<Chips>()

    /**
     * Read-only view of [navigationChannel].
     */
    val navigationFlow = navigationChannel.asSharedFlow()

    /** Where the order jobs send the screen (the cart after a re-order). */
    val navigation: MutableSharedFlow<Chips> get() = navigationChannel

    /**
     * Mutable list state, initially empty.
     */
    val sheetState = MutableStateFlow<List<SurveyQuestion>>(emptyList())

    /**
     * Loads the orders when connected, otherwise shows [ErrorState].
     */
    fun loadOrders() {
        // connected is compared to false, so a null value is treated like a connection and the
        // paging job is launched.
        val (connected, connectionType) = networkStatusUseCase.checkConnectivity()
        // When offline, no job starts and the loading flag is left as it is.
        if (connected == false) {
            _uiState.update {
                it.copy(contentVisibilityMode = ErrorState.toContentVisibility())
            }
        } else launchOnIo(MyOrdersPagingLoader(this, null))
    }

    /**
     * Handles events coming from the orders screen.
     */
    fun onEvent(event: Chips) {
        // GetSurveyQuestionAction and ResetSurveyStatusAction are matched by equality against
        // their INSTANCE; the rest are matched by type.
        when (event) {
            is GetMyOrdersAction -> loadOrders()
            is ReOrderRequest -> launchOnIo(MyOrdersLoader(this, event.orderId, null))
            is SendFeedbackRequest -> {
                // The feedback job is started with the event's request model.
                launchOnIo(MyOrdersItemsLoader(this, event.saveSaveSurveyRequestModel, null))
                // Orders are reloaded right after the launch, without this method waiting on the
                // feedback job.
                loadOrders()
            }

            // Starts the survey question job with this model and null.
            GetSurveyQuestionAction.INSTANCE -> launchOnIo(SurveyQuestionLoader(this, null))

            // Clears both survey flags together.
            ResetSurveyStatusAction.INSTANCE -> _uiState.update {
                it.copy(surveyQuestionAvailable = false, surveyStatus = false)
            }

            is UpdateAnswer -> {
                // If no question is selected or it has no answers, the selection is cleared to
                // null.
                if (_uiState.value.selectedSurveyQuestion?.answers != null) {
                    val questions = _uiState.value.selectedSurveyQuestion?.answers?.toMutableList() ?: mutableListOf()
                    // Toggles every answer whose id equals answerId. A null isSelected counts as
                    // false, so null becomes true and true becomes false.
                    val updatedQuestions = questions.map { item ->
                        if (event.answerId == item.id)
                            item.copy(isSelected = !(item.isSelected == true))
                        else item
                    }

                    // Only the answers of the selected question are replaced; its other fields
                    // stay.
                    _uiState.update {
                        it.copy(selectedSurveyQuestion = _uiState.value.selectedSurveyQuestion?.copy(answers = updatedQuestions))
                    }
                } else _uiState.update { it.copy(selectedSurveyQuestion = null) }
            }

            is UpdateRating -> {
                // The rating is stored before the lookup and is kept even when no question
                // matches.
                val rating = event.rating
                _uiState.update {
                    it.copy(myRating = rating)
                }
                // Takes the first question whose rating equals the chosen one; a null list gives
                // null.
                val quESTION = _uiState.value.surveyQuestionList?.find {
                    it.rating == rating
                }

                if (quESTION != null)
                    _uiState.update {
                        // A question counts as available if it has text or a non-empty answer
                        // list. Null text with empty answers gives false.
                        val surveyQuestionAvailable = quESTION.questionText != null || !quESTION.answers.isNullOrEmpty()
                        it.copy(
                            selectedSurveyQuestion = quESTION,
                            surveyQuestionAvailable = surveyQuestionAvailable
                        )
                    }
                else _uiState.update { it.copy(selectedSurveyQuestion = null, surveyQuestionAvailable = false) }
            }
        }
    }

    /**
     * Static steps that take the model explicitly, so they can be called as statics from Java.
     */
    companion object {
        /**
         * Sets only the loading flag to false.
         */
        @JvmStatic
        fun hideError(model: MyOrdersViewModel) {
            model._uiState.update {
                it.copy(
                    loading = false
                )
            }
        }

        /**
         * Sets only the visibility mode back to LoadingState; myOrderList keeps its value.
         */
        @JvmStatic
        fun resetOrders(model: MyOrdersViewModel) {
            model._uiState.update {
                it.copy(
                    contentVisibilityMode = LoadingState
                )
            }
        }

    }
}
