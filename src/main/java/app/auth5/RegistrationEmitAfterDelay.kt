package app.auth5

import app.flow5.SendResult
import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel
import kotlinx.coroutines.delay

private suspend fun RegistrationViewModel.emitRegistrationAfterDelay() {
    // The uiState values are read after the 300 ms wait, so edits made during it are included.
    delay(300)
    eventFlow.emit(SendResult((uiState.value.dialCode to uiState.value.phoneNumber)))

}
