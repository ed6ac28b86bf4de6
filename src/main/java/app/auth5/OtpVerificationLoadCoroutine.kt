package app.auth5

import app.auth.model.RegistrationRequestModel
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class OtpVerificationLoadCoroutine {
    suspend operator fun invoke(viewModel: OtpVerificationViewModel, formData: RegistrationRequestModel) {
        val useCase = viewModel.authenticationUseCase.createRegistrationUseCase

        // Each emitted state goes to OtpVerificationEventCoroutine together with the same form
        // data. That form data is also what gets tracked on success.
        useCase(formData)
            .onStart { viewModel.formState.update { it.copy(loading = true) } }
            .catch { viewModel.showError(it) }
            .collect { event ->
                OtpVerificationEventCoroutine().invoke(event, viewModel, formData)
            }
    }
}
