package app.notification.ui

import app.orders.actions.MyOrdersUiState
import app.store3.StoreDetailsUiState

// orders: the state fields OrderSheetContent.kt reads under other names.

/** The menu's categories. */
val StoreDetailsUiState.categories get() = categoryList

/** The survey sheet's question, its hint (the rating it is asked for), answers, rating and loading. */
val MyOrdersUiState.title: String? get() = selectedSurveyQuestion?.question
val MyOrdersUiState.subtitle: String? get() = null
val MyOrdersUiState.items get() = selectedSurveyQuestion?.answers
val MyOrdersUiState.selectedItem: Int get() = myRating
val MyOrdersUiState.isLoading: Boolean get() = surveyLoading
