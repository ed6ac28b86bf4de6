/*
 * Resends the registration OTP using the request the view model builds, and passes every reply to
 * a new OtpErrorResultLambda.
 */
package app.auth5

import com.lansarix.taltavan.R
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/** Its flow's start, completion and answers are the first commit's compiled steps (OtpCleanupLambda, OtpErrorHandler 2, OtpErrorResultLambda). */
@Suppress("UNCHECKED_CAST")
class OtpVerificationVerifyCoroutine {
    suspend operator fun invoke(viewModel: OtpVerificationViewModel) {

        val requestModel = viewModel.buildRequest()
        // Without a request nothing is sent: only the generic snackbar is shown, and neither the
        // onStart step nor the onCompletion step runs.
        if (requestModel == null) {
            viewModel.showSnackbar(R.string.something_went_wrong_try_after_some_time)
            return
        }

        val useCase = viewModel.authenticationUseCase.reSendRegistrationOtpUseCase

        // Errors from the use case's flow go to showError before the onCompletion step runs, which
        // then sees a null cause.
        useCase(requestModel)
            .onStart(OtpCleanupLambda(viewModel, null) as suspend FlowCollector<*>.() -> Unit)
            .catch { viewModel.showError(it) }
            .onCompletion(OtpErrorHandler(viewModel, null, 2) as suspend FlowCollector<*>.(Throwable?) -> Unit)
            .collect { (OtpErrorResultLambda(viewModel, null) as suspend (Any) -> Unit).invoke(it) }
    }
}
