/*
 * Runs a single registration OTP send against a given collector. The repository and the request
 * are wrapped in a SendRegistrationOtpCoroutine and passed to l_2, and c is called on the result
 * with a FlowTransformer built from the collector and the value 13.
 */
package app.auth.usecase

import app.auth.model.RegistrationRequestModel
import app.auth4.AuthRepositoryImpl
import app.auth4.SendRegistrationOtpCoroutine
import datastore.FlowTransformer
import kotlinx.coroutines.flow.FlowCollector
import tg.l_2
import tg.c

class SendRegistrationOtpCall(
    val sendRegistrationOtpUseCase: SendRegistrationOtpUseCase,
    val request: RegistrationRequestModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The cast holds because SendRegistrationOtpUseCase only accepts AuthRepositoryImpl in its
        // constructor.
        val repository = sendRegistrationOtpUseCase.repository as AuthRepositoryImpl
        l_2(SendRegistrationOtpCoroutine(repository, request, null))
            .c(FlowTransformer(collector, 13))
    }
}
