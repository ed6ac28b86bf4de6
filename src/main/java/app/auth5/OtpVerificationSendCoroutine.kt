/*
 * Asks the server to resend the login OTP to the dial code and number in the form, and passes
 * every reply to a new OtpResultLambda.
 */
package app.auth5

import app.auth.model.SendLoginOtpRequestModel
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/** Its flow's start, completion and answers are the first commit's compiled steps (OtpResendLambda, OtpErrorHandler 3, OtpResultLambda). */
@Suppress("UNCHECKED_CAST")
class OtpVerificationSendCoroutine {
    suspend operator fun invoke(viewModel: OtpVerificationViewModel) {
        // The request uses the form's values as read at this call; errors raised upstream go to
        // showError, while onCompletion, placed after catch, sees a null cause for them.
        viewModel.formState.value.apply {
            val useCase = viewModel.authenticationUseCase.reSendOtpUseCase
            useCase(SendLoginOtpRequestModel(dialCode, mobileNumber))
                .onStart(OtpResendLambda(viewModel, null) as suspend FlowCollector<*>.() -> Unit)
                .catch { viewModel.showError(it) }
                .onCompletion(OtpErrorHandler(viewModel, null, 3) as suspend FlowCollector<*>.(Throwable?) -> Unit)
                .collect { (OtpResultLambda(viewModel, null) as suspend (Any) -> Unit).invoke(it) }
        }
    }
}
