package app.auth.mapper

import com.lansarix.taltavan.remote.authentication.dto.RegistrationResponseDto

/** The name AuthRepositoryImpl maps registration field errors by: RegistrationMapper.kt's toRegistrationRequest. */
object RegistrationMapper {
    fun toRegistrationErrorModel(errors: RegistrationResponseDto.RegistrationResponseErrorDto) = errors.toRegistrationRequest()
}
