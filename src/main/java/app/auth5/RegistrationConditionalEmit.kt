package app.auth5

import app.auth.model.SendRegistrationOtpSuccessModel
import app.flow5.SendResult
import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel

private suspend fun RegistrationViewModel.emitRegistrationConditional(registrationState: SendRegistrationOtpSuccessModel) {
    // A null or false success flag emits nothing; only an explicit true emits.
    if (registrationState.success == true) {
        otpSuccessEventFlow.emit(SendResult((buildSendPair())))
    }
}
