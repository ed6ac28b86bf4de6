package app.auth5

import com.lansarix.taltavan.R
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class OtpVerificationVerifyCoroutine {
    suspend operator fun invoke(viewModel: OtpVerificationViewModel) {

        val requestModel = viewModel.buildRequest()
        // Without a request there is nothing to resend, so a generic snackbar is shown and the use
        // case is not called.
        if (requestModel == null) {
            viewModel.showSnackbar(R.string.something_went_wrong_try_after_some_time)
            return
        }

        val useCase = viewModel.authenticationUseCase.reSendRegistrationOtpUseCase

        useCase(requestModel)
            .onStart { viewModel.formState.update { it.copy(loading = true) } }
            .catch { viewModel.showError(it) }
            .collect {
                // The timer restarts and loading clears only when the resend emits.
                viewModel.startTimer()
                viewModel.formState.update { it.copy(loading = false) }
            }
    }
}
