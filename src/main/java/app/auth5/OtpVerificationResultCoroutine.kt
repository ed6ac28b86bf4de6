/*
 * Handles the reply to a login OTP check: a success logs a user_login event from the returned user
 * data and emits Event(true), an otp field error is written into the form's validation message,
 * other errors show a generic snackbar, and failures go to showError.
 */
package app.auth5

import app.analytics3.AnalyticsParam
import app.auth.model.VerifyLoginErrorModel
import app.auth.model.VerifyLoginOTPResponseModel
import app.event.Event
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.utils.getOrDefault
import app.utils.getValidationMessage
import com.lansarix.taltavan.R
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel

class OtpVerificationResultCoroutine {
    suspend operator fun invoke(event: ActionState, viewModel: OtpVerificationViewModel) {
        when (event) {
            is SuccessResult -> {
                // A success must carry a VerifyLoginOTPResponseModel, or the cast throws
                // ClassCastException.
                val data = event.value as VerifyLoginOTPResponseModel

                // When userData is null, every parameter is built from null.
                val analyticsData = hashMapOf(
                    "user_first_name" to AnalyticsParam(data.userData?.firstName),
                    "user_last_name" to AnalyticsParam(data.userData?.lastName),
                    "mobile_number" to AnalyticsParam(data.userData?.mobile),
                    "email" to AnalyticsParam(data.userData?.email)
                )

                viewModel.lansarixAnalytics.trackEvent(
                    name = "user_login",
                    params = analyticsData
                )

                viewModel.events.emit(Event(true))

                // A message on a successful reply is shown through showError, after the event has
                // been emitted.
                data.message?.let(viewModel::showError)
            }

            is ErrorResult -> {
                val error = (event.error as VerifyLoginErrorModel)
                // Only a non-blank otp error reaches the form; inside this branch the first
                // argument to getValidationMessage is therefore always false.
                if (error.otp.isNullOrBlank().not()) {
                    val uiState = viewModel.formState.value.run {
                        copy(
                            otpValidationMessage = getValidationMessage(
                                error.otp.isNullOrBlank(),
                                error.otp.getOrDefault()
                            )
                        )
                    }
                    // The updated copy goes back to formState.
                    viewModel.formState.value = uiState
                } else
                    viewModel.showSnackbar(R.string.something_went_wrong_try_after_some_time)
            }

            is FailedResult -> viewModel.showError(event.errorMessage)
        }
    }
}
