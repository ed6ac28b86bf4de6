/*
 * Turns a registration request into a cold Flow of ActionState values. Nothing runs until the flow
 * is collected, and each collection calls registerFlow on the repository again, with the flow's
 * collector as its first argument.
 */
package app.auth.usecase

import app.auth.repository.AuthRepository
import app.auth4.AuthRepositoryImpl
import app.auth4.registerFlow
import app.auth.model.RegistrationRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.result.ActionState

class CreateRegistrationUseCase(
    authRepository: AuthRepositoryImpl,
) {
    /**
     * The field is typed as the interface, but the constructor only accepts AuthRepositoryImpl, so
     * the cast back in invoke cannot fail for instances built here.
     */
    val repository: AuthRepository = authRepository

    /** The account, created with the registration OTP, through AuthRepositoryImpl.registerFlow. */
    operator fun invoke(request: RegistrationRequestModel): Flow<ActionState> =
        flow { (repository as AuthRepositoryImpl).registerFlow(this, request) }
}
