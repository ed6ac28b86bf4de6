package app.auth.usecase

import app.auth.repository.AuthRepository
import app.auth4.AuthRepositoryImpl

class ReSendRegistrationOtpUseCase(
    authRepository: AuthRepositoryImpl,
) {
    /**
     * ReSendRegistrationOtpCall casts this back, so it must stay an AuthRepositoryImpl.
     */
    val repository: AuthRepository = authRepository
}
