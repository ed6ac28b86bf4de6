/*
 * Exposes an AuthRepositoryImpl as its AuthRepository interface through one read-only field.
 */
package app.auth.usecase

import app.auth.repository.AuthRepository
import app.auth4.AuthRepositoryImpl

class AuthRepositoryHolder(
    authRepository: AuthRepositoryImpl,
) {
    val repository: AuthRepository = authRepository
}
