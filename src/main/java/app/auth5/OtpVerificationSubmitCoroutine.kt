/*
 * Verifies the entered login OTP: it builds a request from the form plus this device's id and
 * passes each reply to OtpVerificationResultCoroutine.
 */
package app.auth5

import app.auth.model.VerifyLoginOTPRequestModel
import app.device.deviceId
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/** Its flow's start and completion are the first commit's compiled steps (OtpSubmitLambda, OtpErrorHandler 1). */
@Suppress("UNCHECKED_CAST")
class OtpVerificationSubmitCoroutine {
    suspend operator fun invoke(viewModel: OtpVerificationViewModel) {
        // OTP, dial code and number are read once here, so later form edits do not reach this
        // request.
        val requestModel = viewModel.formState.value.run {
            VerifyLoginOTPRequestModel(
                otp = otp,
                dialCode = dialCode,
                mobile = mobileNumber,
                deviceToken = deviceId(viewModel.application)
            )
        }

        val useCase = viewModel.authenticationUseCase.verifyLoginOtpUseCase

        // catch only covers the use case's flow; an exception thrown while the result coroutine
        // handles a reply, such as its ClassCastException, is not caught there but is seen by
        // onCompletion.
        useCase(requestModel)
            .onStart(OtpSubmitLambda(viewModel, null) as suspend FlowCollector<*>.() -> Unit)
            .catch { viewModel.showError(it) }
            .onCompletion(OtpErrorHandler(viewModel, null, 1) as suspend FlowCollector<*>.(Throwable?) -> Unit)
            .collect { event ->
                OtpVerificationResultCoroutine().invoke(event, viewModel)
            }
    }
}
