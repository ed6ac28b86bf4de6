/*
 * Reports the outcome of a feedback submission. On success it builds a property map from
 * store-repository values plus the rating and message, tracks it as feedback_submitted, then emits
 * the value on eventFlow and shows it. Failures only show their text.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel
import com.google.android.material.datepicker.f_2
import app.datastore.StoreRepository
import app.analytics3.AnalyticsParam
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.flow5.SendResult

object FeedbackSubmitHandler

suspend fun FeedbackSubmitHandler.process(rating: Int, vm: MyProfileViewModel, feedback: String, result: ActionState) {

    if (result is SuccessResult) {
        // Analytics tracking + UI update
        val store = vm.dataStoreRepository as StoreRepository
        val props = HashMap<String, AnalyticsParam>()
        props["user_name"] = AnalyticsParam(f_2.D(store.getStoreAddress(), store.getStoreTime()))
        props["mobile_number"] = AnalyticsParam(store.storeHandler.storeId)
        props["email"] = AnalyticsParam(store.getStoreName())
        props["feedback_rating"] = AnalyticsParam(rating.toString())
        props["feedback_message"] = AnalyticsParam(feedback)
        vm.lansarixAnalytics.track("feedback_submitted", props)
        vm.eventFlow.emit(SendResult(result.value))
        // This runs after the emit, so a non-String value still reaches eventFlow before this cast
        // throws.
        vm.showMessage(null, result.value as String)
    } else if (result is ErrorResult) {
        vm.showMessage(null, result.error as String)
    } else if (result is FailedResult) {
        vm.showMessage(null, result.errorMessage)
    }
}
