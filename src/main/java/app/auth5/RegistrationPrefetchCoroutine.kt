package app.auth5

import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import app.auth.model.NationalityModel
import app.auth.usecase.AuthRepositoryHolder
import app.auth4.AuthRepositoryImpl
import app.network.ApiSuccess
import com.lansarix.taltavan.remote.authentication.dto.GetNationalityResponseDto

class RegistrationPrefetchCoroutine : RegistrationStep<NationalityList> {
    suspend operator fun invoke(viewModel: RegistrationViewModel) {
        val useCase = viewModel.authRepositoryHolder

        // Loading is set on start. A successful prefetch fills phoneNumber and clears loading, and errors go
        // through the same handler as registration submit.
        useCase()
            .onStart { viewModel.formState.update { it.copy(isLoading = true) } }
            .catch { error -> viewModel.handleRegistrationError(error) }
            .collect { prefetchData ->
                viewModel.formState.update { it.copy(loading = false, phoneNumber = prefetchData.mobileNumber.toString()) }
            }
    }

    // auth: the form the built RegistrationViewModel runs this step in (andThen's core,
    // RegistrationPrefetchCoroutine(registrationUseCase)): the form's nationalities, from registration-basic-data.
    private var registrationUseCase: AuthRepositoryHolder? = null

    constructor()

    constructor(registrationUseCase: AuthRepositoryHolder) {
        this.registrationUseCase = registrationUseCase
    }

    override suspend fun run(): NationalityList {
        val result = (registrationUseCase!!.repository as AuthRepositoryImpl).accountRemote.getNationality()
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
