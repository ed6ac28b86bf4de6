package app.auth.usecase

import app.auth.repository.AuthRepository
import app.auth4.AuthRepositoryImpl
import app.auth4.sendLoginOtpLoggingFlow
import app.auth.model.SendLoginOtpRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReSendOtpUseCase(
    authRepository: AuthRepositoryImpl,
) {
    /**
     * ReSendOtpCall casts this back, so it must stay an AuthRepositoryImpl.
     */
    val repository: AuthRepository = authRepository

    /** The login OTP sent again, through AuthRepositoryImpl.sendLoginOtpLoggingFlow. */
    operator fun invoke(request: SendLoginOtpRequestModel): Flow<Any> =
        flow { (repository as AuthRepositoryImpl).sendLoginOtpLoggingFlow(this, request) }
}
