/*
 * Routes one registration result: a success logs a user_signup analytics event from the submitted
 * form and emits the result's value as a navigation event, an error goes to the account-error
 * handler, and a failure's message goes to showError.
 */
package app.auth5

import app.analytics3.AnalyticsParam
import app.auth.model.RegistrationRequestModel
import app.auth.model.RegistrationResponseErrorModel
import app.event.Event
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel

class OtpVerificationEventCoroutine {
    suspend operator fun invoke(event: ActionState, viewModel: OtpVerificationViewModel, formData: RegistrationRequestModel) {
        when (event) {
            is SuccessResult -> {
                // Values come from the form the user submitted, not from the server's reply.
                val analyticsData = hashMapOf(
                    "user_first_name" to AnalyticsParam(formData.firstName),
                    "user_last_name" to AnalyticsParam(formData.lastName),
                    "mobile_number" to AnalyticsParam(formData.mobile),
                    "email" to AnalyticsParam(formData.email)
                )
                viewModel.lansarixAnalytics.trackEvent(
                    name = "user_signup",
                    analyticsData
                )

                viewModel.navigationEvents.emit(Event(event.value))
            }

            is ErrorResult -> {
                // The error must be a RegistrationResponseErrorModel, or the cast throws
                // ClassCastException.
                viewModel.handleCreateAccountError(event.error as RegistrationResponseErrorModel)
            }

            is FailedResult -> viewModel.showError(event.errorMessage)
        }
    }
}
