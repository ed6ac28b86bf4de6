/*
 * Holds the orders screen state: the order list flow, survey questions and the chosen question,
 * rating, visibility mode and three flags. A static copy helper lets Java callers rebuild a state
 * field by field.
 */
package app.orders.actions

import content.ContentVisibilityMode
import app.survey.SurveyQuestion
import kotlinx.coroutines.flow.Flow

data class MyOrdersUiState(
    @JvmField val myOrderList: Flow<*>?,
    @JvmField val surveyQuestionList: List<SurveyQuestion>?,
    @JvmField val selectedSurveyQuestion: SurveyQuestion?,
    @JvmField val surveyQuestionAvailable: Boolean,
    @JvmField val myRating: Int,
    @JvmField val contentVisibilityMode: ContentVisibilityMode,
    @JvmField val surveyStatus: Boolean,
    @JvmField val surveyLoading: Boolean,
    @JvmField val loading: Boolean,
) {
    // orders: the copy the Java order jobs (orderflow) call, one bit of mask per field kept.
    companion object {
        /**
         * Bits run 1 to 256 in declaration order, and a set bit keeps the value from s. Mask 16
         * keeps only myRating from s and takes the other eight from the arguments; mask 511
         * ignores every argument. A null contentVisibilityMode throws through !! unless bit 32 is
         * set.
         */
        @JvmStatic
        fun `copy$default`(s: MyOrdersUiState, myOrderList: Flow<*>?, surveyQuestionList: List<SurveyQuestion>?,
                           selectedSurveyQuestion: SurveyQuestion?, surveyQuestionAvailable: Boolean, myRating: Int,
                           contentVisibilityMode: ContentVisibilityMode?, surveyStatus: Boolean, surveyLoading: Boolean,
                           loading: Boolean, mask: Int) = s.copy(
            myOrderList = if (mask and 1 != 0) s.myOrderList else myOrderList,
            surveyQuestionList = if (mask and 2 != 0) s.surveyQuestionList else surveyQuestionList,
            selectedSurveyQuestion = if (mask and 4 != 0) s.selectedSurveyQuestion else selectedSurveyQuestion,
            surveyQuestionAvailable = if (mask and 8 != 0) s.surveyQuestionAvailable else surveyQuestionAvailable,
            myRating = if (mask and 16 != 0) s.myRating else myRating,
            contentVisibilityMode = if (mask and 32 != 0) s.contentVisibilityMode else contentVisibilityMode!!,
            surveyStatus = if (mask and 64 != 0) s.surveyStatus else surveyStatus,
            surveyLoading = if (mask and 128 != 0) s.surveyLoading else surveyLoading,
            loading = if (mask and 256 != 0) s.loading else loading,
        )
    }
}
