package app.action

import app.model.Location
import content.ContentVisibilityMode
import home.model.HomeComponentModel
import home.model.HomeDataModel
import home.model.InAppInfoModel
import survey.SurveyQuestion

/**
 * Immutable snapshot of the home screen. Every field is required, so an update builds a new value
 * with copy(). A null field means that data is absent, not an empty default.
 */
data class HomeUiState(
    val currentLocation: Location?,
    val defaultStoreName: String?,
    val homeList: List<HomeComponentModel>,
    val mediaItems: List<Any>?,
    val customerKey: String?,
    val isStoreActive: Boolean,
    val isGuestUser: Boolean,
    val lastPlayedVideoComponent: HomeComponentModel?,
    val reward: HomeDataModel?,
    val progressBarStatus: Float,
    val userDisplayName: String,
    val inAppInfoModel: InAppInfoModel?,
    val isViewInAppInfo: Boolean,
    val isViewSurvey: Boolean,
    val surveyOrderList: List<Any>?,
    val surveyQuestionList: List<SurveyQuestion>?,
    val selectedSurveyQuestion: SurveyQuestion?,
    val surveyQuestionAvailable: Boolean,
    val surveyStatus: Boolean,
    val surveyLoading:Boolean,
    val myRating:Int,
    val contentVisibilityMode: ContentVisibilityMode,
    val loading: Boolean,
)
