package app.auth.usecase

import app.auth.repository.AuthRepository
import app.auth4.AuthRepositoryImpl
import app.auth4.resendRegistrationOtpFlow
import app.auth.model.RegistrationRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReSendRegistrationOtpUseCase(
    authRepository: AuthRepositoryImpl,
) {
    /**
     * ReSendRegistrationOtpCall casts this back, so it must stay an AuthRepositoryImpl.
     */
    val repository: AuthRepository = authRepository

    /** The registration OTP sent again through AuthRepositoryImpl.resendRegistrationOtpFlow. */
    operator fun invoke(request: RegistrationRequestModel): Flow<Any> =
        flow { (repository as AuthRepositoryImpl).resendRegistrationOtpFlow(this, request) }
}
