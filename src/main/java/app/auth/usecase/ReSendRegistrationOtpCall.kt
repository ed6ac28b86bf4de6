/*
 * Runs a single registration OTP resend against a given collector. The repository and the request
 * are wrapped in a ResendRegistrationOtpCoroutine and passed to l_2, and c is called on the result
 * with a FlowTransformer built from the collector and the value 11.
 */
package app.auth.usecase

import app.auth.model.RegistrationRequestModel
import app.auth4.AuthRepositoryImpl
import app.auth4.ResendRegistrationOtpCoroutine
import datastore.FlowTransformer
import kotlinx.coroutines.flow.FlowCollector
import tg.l_2
import tg.c

class ReSendRegistrationOtpCall(
    val reSendRegistrationOtpUseCase: ReSendRegistrationOtpUseCase,
    val request: RegistrationRequestModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The cast holds because ReSendRegistrationOtpUseCase only accepts AuthRepositoryImpl in
        // its constructor.
        val repository = reSendRegistrationOtpUseCase.repository as AuthRepositoryImpl
        l_2(ResendRegistrationOtpCoroutine(repository, request, null))
            .c(FlowTransformer(collector, 11))
    }
}
