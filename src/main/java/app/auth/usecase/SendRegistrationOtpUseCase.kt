package app.auth.usecase

import app.auth.repository.AuthRepository
import app.auth4.AuthRepositoryImpl
import app.auth4.sendRegistrationOtpFlow
import app.auth.model.RegistrationRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendRegistrationOtpUseCase(
    authRepository: AuthRepositoryImpl,
) {
    /**
     * SendRegistrationOtpCall casts this back, so it must stay an AuthRepositoryImpl.
     */
    val repository: AuthRepository = authRepository

    /** The registration OTP through AuthRepositoryImpl.sendRegistrationOtpFlow. */
    operator fun invoke(request: RegistrationRequestModel): Flow<Any> =
        flow { (repository as AuthRepositoryImpl).sendRegistrationOtpFlow(this, request) }
}
