package app.orders.actions

import content.ContentVisibilityMode
import app.survey.SurveyQuestion
import tg.i_2

/**
 * Whole My Orders screen state; the order list and the survey fields are nullable.
 */
data class MyOrdersUiState(
    val myOrderList: i_2<*>?,
    val surveyQuestionList: List<SurveyQuestion>?,
    val selectedSurveyQuestion: SurveyQuestion?,
    val surveyQuestionAvailable: Boolean,
    val myRating: Int,
    val contentVisibilityMode: ContentVisibilityMode,
    val surveyStatus: Boolean,
    val surveyLoading: Boolean,
    val loading: Boolean,
)
