/*
 * Emits a SendResult built from buildSendPair on otpSuccessEventFlow when an OTP send reply
 * reports success, and wraps that step as a (scope, continuation) function object. The class holds
 * the reply and view model, and invoke starts the suspend step directly on the given completion.
 */
package app.auth5

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.auth.model.SendRegistrationOtpSuccessModel
import app.flow5.SendResult
import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel

private suspend fun RegistrationViewModel.emitRegistrationConditional(registrationState: SendRegistrationOtpSuccessModel) {
    // A null success counts as failure, so nothing is emitted.
    if (registrationState.success == true) {
        otpSuccessEventFlow.emit(SendResult((buildSendPair())))
    }
}

// auth: the coroutine the compiled registration collector (RegistrationFormHandler) launches with (reply, view model,
// completion), running the step above.
class RegistrationConditionalEmit(
    private val registrationState: SendRegistrationOtpSuccessModel,
    private val viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED if the emit suspends, and
     * completion is resumed later; scope is not used.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { viewModel.emitRegistrationConditional(registrationState) }.startCoroutineUninterceptedOrReturn(completion)
}
