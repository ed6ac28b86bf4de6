package app.auth5

import app.auth.model.RegistrationRequestModel
import app.profile.RegistrationUiState
import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel

// The names RegistrationPrefetchCoroutine/RegistrationSubmitCoroutine read in their invoke(viewModel) form, written
// from them (the view model's own members are in its // auth block).

/** The form's loading flag (RegistrationUiState.loading) as those steps set it. */
fun RegistrationUiState.copy(isLoading: Boolean) = copy(loading = isLoading)

/** The registration's use cases as the submit step reads them off the view model. */
val RegistrationViewModel.authenticationUseCase get() = registrationUseCases()

/** What the prefetch gives the form: the number the registration was opened with. */
class RegistrationPrefetchData(val mobileNumber: String)

/** The registration screen's one-off events. */
sealed class RegistrationEvent {
    class NavigateToOTPVerification(val request: RegistrationRequestModel, val viewModel: RegistrationViewModel) : RegistrationEvent()
}
