package app.auth.usecase

import app.auth.repository.AuthRepository
import app.auth4.AuthRepositoryImpl
import app.auth4.sendLoginOtpFlow
import app.auth.model.SendLoginOtpRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendOtpUseCase(
    authRepository: AuthRepositoryImpl,
) {
    /**
     * SendOtpCall casts this back, so it must stay an AuthRepositoryImpl.
     */
    val repository: AuthRepository = authRepository

    /** The login OTP request through AuthRepositoryImpl.sendLoginOtpFlow: one ActionState. */
    operator fun invoke(request: SendLoginOtpRequestModel): Flow<Any> =
        flow { (repository as AuthRepositoryImpl).sendLoginOtpFlow(this, request) }
}
