package app.auth5

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.flow5.SendResult
import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel
import kotlinx.coroutines.delay

private suspend fun RegistrationViewModel.emitRegistrationAfterDelay() {
    // The uiState values are read after the 300 ms wait, so edits made during it are included.
    delay(300)
    eventFlow.emit(SendResult((uiState.value.dialCode to uiState.value.phoneNumber)))

}

// auth: the coroutine the compiled registration collector (RegistrationFormHandler) launches with (view model,
// completion) after a refused mobile number, running the step above.
class RegistrationEmitAfterDelay(
    private val viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { viewModel.emitRegistrationAfterDelay() }.startCoroutineUninterceptedOrReturn(completion)
}
