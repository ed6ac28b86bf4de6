/*
 * Runs a single login OTP send against a given collector. The repository and the request are
 * wrapped in a SendLoginOtpCoroutine rather than the logging variant the resend path uses. The
 * result of l_2 then receives a FlowTransformer built with the value 12.
 */
package app.auth.usecase

import app.auth.model.SendLoginOtpRequestModel
import app.auth4.AuthRepositoryImpl
import app.auth4.SendLoginOtpCoroutine
import datastore.FlowTransformer
import kotlinx.coroutines.flow.FlowCollector
import tg.l_2
import tg.c

class SendOtpCall(
    val sendOtpUseCase: SendOtpUseCase,
    val request: SendLoginOtpRequestModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The cast holds because SendOtpUseCase only accepts AuthRepositoryImpl in its
        // constructor.
        val repository = sendOtpUseCase.repository as AuthRepositoryImpl
        l_2(SendLoginOtpCoroutine(repository, request, null))
            .c(FlowTransformer(collector, 12))
    }
}
