/*
 * Runs a single login OTP resend against a given collector. The use case's repository and the
 * request are wrapped in a SendLoginOtpLoggingCoroutine and passed to l_2, and c is called on the
 * result with a FlowTransformer built from the collector and the value 10.
 */
package app.auth.usecase

import app.auth.model.SendLoginOtpRequestModel
import app.auth4.AuthRepositoryImpl
import app.auth4.SendLoginOtpLoggingCoroutine
import datastore.FlowTransformer
import kotlinx.coroutines.flow.FlowCollector
import tg.l_2
import tg.c

class ReSendOtpCall(
    val reSendOtpUseCase: ReSendOtpUseCase,
    val request: SendLoginOtpRequestModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The cast holds because ReSendOtpUseCase only accepts AuthRepositoryImpl in its
        // constructor.
        val repository = reSendOtpUseCase.repository as AuthRepositoryImpl
        l_2(SendLoginOtpLoggingCoroutine(repository, request, null))
            .c(FlowTransformer(collector, 10))
    }
}
