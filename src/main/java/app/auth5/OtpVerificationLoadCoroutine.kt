/*
 * Runs the registration request for the given form and hands every emitted result, with the same
 * form, to OtpVerificationEventCoroutine.
 */
package app.auth5

import app.auth.model.RegistrationRequestModel
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/** Its flow's start and completion are the first commit's compiled steps (OtpCancelLambda, OtpErrorHandler 0). */
@Suppress("UNCHECKED_CAST")
class OtpVerificationLoadCoroutine {
    suspend operator fun invoke(viewModel: OtpVerificationViewModel, formData: RegistrationRequestModel) {
        val useCase = viewModel.authenticationUseCase.createRegistrationUseCase

        // Upstream errors go to showError; because onCompletion sits after catch, it gets a null
        // cause once catch has handled an error, and a non-null one only for cancellation or an
        // exception thrown in collect.
        useCase(formData)
            .onStart(OtpCancelLambda(viewModel, null) as suspend FlowCollector<*>.() -> Unit)
            .catch { viewModel.showError(it) }
            .onCompletion(OtpErrorHandler(viewModel, null, 0) as suspend FlowCollector<*>.(Throwable?) -> Unit)
            .collect { event ->
                OtpVerificationEventCoroutine().invoke(event, viewModel, formData)
            }
    }
}
