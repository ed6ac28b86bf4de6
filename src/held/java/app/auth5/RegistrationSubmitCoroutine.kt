package app.auth5

import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class RegistrationSubmitCoroutine {
    suspend operator fun invoke(viewModel: RegistrationViewModel) {

        val useCase = viewModel.authenticationUseCase.sendRegistrationOtpUseCase
        val request = viewModel.buildRegistrationRequest()

        // Loading turns on when collection starts. Here it is cleared only after the navigation
        // event for each response has been sent.
        useCase(request)
            .onStart { viewModel.formState.update { it.copy(isLoading = true) } }
            .catch { error -> viewModel.handleRegistrationError(error) }
            .collect { response ->
                viewModel.eventsChannel.send(
                    RegistrationEvent.NavigateToOTPVerification(request, viewModel)
                )
                viewModel.formState.update { it.copy(isLoading = false) }
            }
    }
}
