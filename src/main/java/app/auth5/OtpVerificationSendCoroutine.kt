package app.auth5

import app.auth.model.SendLoginOtpRequestModel
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class OtpVerificationSendCoroutine {
    suspend operator fun invoke(viewModel: OtpVerificationViewModel) {
        // dialCode and mobileNumber come from this one form state snapshot, used as the apply
        // receiver.
        viewModel.formState.value.apply {
            val useCase = viewModel.authenticationUseCase.reSendOtpUseCase
            useCase(SendLoginOtpRequestModel(dialCode, mobileNumber))
                .onStart { viewModel.formState.update { it.copy(loading = true) } }
                .catch { viewModel.showError(it) }
                .collect { response ->
                    viewModel.startTimer()
                    viewModel.formState.update { it.copy(loading = false) }
                }
        }
    }
}
