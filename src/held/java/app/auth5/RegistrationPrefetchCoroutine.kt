package app.auth5

import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class RegistrationPrefetchCoroutine {
    suspend operator fun invoke(viewModel: RegistrationViewModel) {
        val useCase = viewModel.authRepositoryHolder

        // Loading is set on start. A successful prefetch only fills phoneNumber, and errors go
        // through the same handler as registration submit.
        useCase()
            .onStart { viewModel.formState.update { it.copy(isLoading = true) } }
            .catch { error -> viewModel.handleRegistrationError(error) }
            .collect { prefetchData ->
                viewModel.formState.update { it.copy(phoneNumber = prefetchData.mobileNumber.toString()) }
            }
    }
}
