package app.auth5

import app.auth.model.VerifyLoginOTPRequestModel
import app.device.deviceId
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class OtpVerificationSubmitCoroutine {
    suspend operator fun invoke(viewModel: OtpVerificationViewModel) {
        // The request is built from one form state snapshot, and the device id is sent as the
        // device token.
        val requestModel = viewModel.formState.value.run {
            VerifyLoginOTPRequestModel(
                otp = otp,
                dialCode = dialCode,
                mobile = mobileNumber,
                deviceToken = deviceId(viewModel.application)
            )
        }

        val useCase = viewModel.authenticationUseCase.verifyLoginOtpUseCase

        // Each emitted result goes to OtpVerificationResultCoroutine, which decides analytics,
        // navigation and error display.
        useCase(requestModel)
            .onStart { viewModel.formState.update { it.copy(loading = true) } }
            .catch { viewModel.showError(it) }
            .collect { event ->
                OtpVerificationResultCoroutine().invoke(event, viewModel)
            }
    }
}
