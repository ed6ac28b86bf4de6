/*
 * Sends a login OTP for the form's phone number, setting the view model's loading flag at start
 * and clearing it on each reply or on a failure, which also goes to the snackbar.
 */
package app.auth5

import app.auth.model.SendLoginOtpRequestModel
import com.lansarix.taltavan.authentication.presentation.viewmodel.LoginWithPhoneViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class LoginWithPhoneLoadCoroutine {
    suspend operator fun invoke(viewModel: LoginWithPhoneViewModel) {
        val phoneState = viewModel.formState.value

        // Built from one snapshot of the form, so edits made while the request runs do not change
        // it.
        val params = SendLoginOtpRequestModel(
            phoneState.dialCode,
            phoneState.mobileNumber.value.number
        )

        val useCase = viewModel.authenticationUseCase.sendOtpUseCase
        useCase(params)
            .onStart { viewModel.isLoadingState.value = true }
            .catch {
                viewModel.isLoadingState.value = false
                viewModel.showSnackbar(it)
            }
            .collect {
                viewModel.isLoadingState.value = false
            }
    }
}
