/*
 * Turns a login OTP verification request into a cold Flow of ActionState. Each collection creates
 * a new VerifyLoginOtpAction and invokes it with the flow's collector, so collecting twice runs
 * the verification twice.
 */
package app.auth.usecase

import app.auth.repository.AuthRepository
import app.auth4.AuthRepositoryImpl
import app.auth4.VerifyLoginOtpAction
import app.auth.model.VerifyLoginOTPRequestModel
import app.result.ActionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifyLoginOtpUseCase(
    authRepository: AuthRepositoryImpl,
) {
    /**
     * Only AuthRepositoryImpl is accepted by the constructor, so the cast in invoke holds for
     * every instance.
     */
    val repository: AuthRepository = authRepository

    /** The OTP login through VerifyLoginOtpAction, which stores the session on success. */
    operator fun invoke(request: VerifyLoginOTPRequestModel): Flow<ActionState> =
        flow { VerifyLoginOtpAction(repository as AuthRepositoryImpl, request)(this) }
}
