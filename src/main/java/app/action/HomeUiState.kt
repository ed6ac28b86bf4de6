/*
 * Holds an immutable snapshot of what the home screen renders: location, store name, components,
 * media, user flags, reward progress, in-app info, survey state, rating, visibility mode and
 * loading. Changes produce new instances, through the data class copy or through copyDefault.
 * copyDefault takes a base state, one candidate value per field and a bitmask. For each field, the
 * mask decides whether the base value or the candidate is used. HomeItemLambda reads
 * defaultStoreName, progressBarStatus and reward from it.
 */
package app.action

import app.model.Location
import content.ContentVisibilityMode
import home.model.HomeComponentModel
import home.model.HomeDataModel
import home.model.InAppInfoModel
import survey.SurveyQuestion

data class HomeUiState(
    val currentLocation: Location?,
    val defaultStoreName: String?,
    @JvmField val homeList: List<HomeComponentModel>,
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
    @JvmField val surveyOrderList: List<Any>?,
    val surveyQuestionList: List<SurveyQuestion>?,
    val selectedSurveyQuestion: SurveyQuestion?,
    val surveyQuestionAvailable: Boolean,
    @JvmField val surveyStatus: Boolean,
    val surveyLoading:Boolean,
    val myRating:Int,
    val contentVisibilityMode: ContentVisibilityMode,
    val loading: Boolean,
) {
    companion object {
        /**
         * copy as the compiled jobs (app.home.coroutines) write it: a set bit i of mask keeps field i
         * (in declaration order); they pass no reward (bit 8) and no survey loading (bit 19), which stay.
         */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNCHECKED_CAST")
        fun copyDefault(
            s: HomeUiState, currentLocation: Location?, defaultStoreName: String?, homeList: List<*>?, mediaItems: List<*>?,
            customerKey: String?, isStoreActive: Boolean, isGuestUser: Boolean, lastPlayedVideoComponent: HomeComponentModel?,
            progressBarStatus: Float, userDisplayName: String?, inAppInfoModel: InAppInfoModel?, isViewInAppInfo: Boolean,
            isViewSurvey: Boolean, surveyOrderList: List<*>?, surveyQuestionList: List<*>?, selectedSurveyQuestion: SurveyQuestion?,
            surveyQuestionAvailable: Boolean, surveyStatus: Boolean, myRating: Int, contentVisibilityMode: ContentVisibilityMode?,
            loading: Boolean, mask: Int,
        ): HomeUiState {
            // Tests bit i of mask; for example, mask 5 (bits 0 and 2) keeps s.currentLocation and
            // s.homeList and takes every other field from the arguments.
            fun keep(i: Int) = mask and (1 shl i) != 0
            // Arguments are positional in declaration order, so bit i matches the i-th constructor
            // parameter. With bit 10 or 21 clear, a null userDisplayName or contentVisibilityMode
            // throws at the !!. The List casts are unchecked, so element types are not verified
            // here.
            return HomeUiState(
                if (keep(0)) s.currentLocation else currentLocation,
                if (keep(1)) s.defaultStoreName else defaultStoreName,
                if (keep(2)) s.homeList else homeList as List<HomeComponentModel>,
                if (keep(3)) s.mediaItems else mediaItems as List<Any>?,
                if (keep(4)) s.customerKey else customerKey,
                if (keep(5)) s.isStoreActive else isStoreActive,
                if (keep(6)) s.isGuestUser else isGuestUser,
                if (keep(7)) s.lastPlayedVideoComponent else lastPlayedVideoComponent,
                s.reward,
                if (keep(9)) s.progressBarStatus else progressBarStatus,
                if (keep(10)) s.userDisplayName else userDisplayName!!,
                if (keep(11)) s.inAppInfoModel else inAppInfoModel,
                if (keep(12)) s.isViewInAppInfo else isViewInAppInfo,
                if (keep(13)) s.isViewSurvey else isViewSurvey,
                if (keep(14)) s.surveyOrderList else surveyOrderList as List<Any>?,
                if (keep(15)) s.surveyQuestionList else surveyQuestionList as List<SurveyQuestion>?,
                if (keep(16)) s.selectedSurveyQuestion else selectedSurveyQuestion,
                if (keep(17)) s.surveyQuestionAvailable else surveyQuestionAvailable,
                if (keep(18)) s.surveyStatus else surveyStatus,
                s.surveyLoading,
                if (keep(20)) s.myRating else myRating,
                if (keep(21)) s.contentVisibilityMode else contentVisibilityMode!!,
                if (keep(22)) s.loading else loading,
            )
        }
    }
}
