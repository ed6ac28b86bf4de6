/*
 * Exposes the registration OTP resend as a cold Flow. Each collection builds a fresh
 * ReSendRegistrationOtpCall from this use case and the request, then runs it with the flow's own
 * collector. That collector is cast to FlowCollector<Any?>, a cast erasure leaves unchecked at
 * runtime.
 */
package app.auth.usecase

import app.auth.repository.AuthRepository
import app.auth4.AuthRepositoryImpl
import app.auth.model.RegistrationRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReSendRegistrationOtpUseCase(
    authRepository: AuthRepositoryImpl,
) {
    val repository: AuthRepository = authRepository

    /** The first commit's ReSendRegistrationOtpCall: the repository's flow through FlowTransformer. */
    operator fun invoke(request: RegistrationRequestModel): Flow<Any> =
        flow { ReSendRegistrationOtpCall(this@ReSendRegistrationOtpUseCase, request).invoke(@Suppress("UNCHECKED_CAST") (this as kotlinx.coroutines.flow.FlowCollector<Any?>)) }
}
