package app.auth5

import app.auth.model.NationalityModel
import app.auth.usecase.AuthRepositoryHolder
import app.auth4.AuthRepositoryImpl
import app.network.ApiSuccess
import com.lansarix.taltavan.remote.authentication.dto.GetNationalityResponseDto

/** The registration form's nationalities, from registration-basic-data. */
class RegistrationPrefetchCoroutine(private val registrationUseCase: AuthRepositoryHolder) : RegistrationStep<NationalityList>() {
    override suspend fun run(): NationalityList {
        val result = (registrationUseCase.repository as AuthRepositoryImpl).accountRemote.getNationality()
        // Anything but a successful reply fails the step with the reply's message.
        val body = (result as? ApiSuccess<*>)?.data as? GetNationalityResponseDto
            ?: throw IllegalStateException((result as? Exception)?.message ?: "Something went wrong...!")
        if (body.success != true) throw IllegalStateException(body.message ?: "Something went wrong...!")
        return NationalityList(body.responseData?.nationalityList.orEmpty().map { NationalityModel(it.id?.toIntOrNull(), it.name) })
    }
}

class NationalityList(private val nationalities: List<NationalityModel>) {
    fun getNationalities() = nationalities
}
