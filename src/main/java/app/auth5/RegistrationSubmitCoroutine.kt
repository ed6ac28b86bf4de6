/*
 * Sends the registration OTP in two ways. invoke drives the view model: it marks the form loading,
 * sends the built request through the use case and, for each reply, either emits a navigation
 * event carrying the request or reports an error, then clears loading. run serves instances built
 * with a use case and a request model: it calls the remote directly, maps the reply to the domain
 * model and throws IllegalStateException unless that model reports success. The two paths share no
 * state.
 */
package app.auth5

import com.lansarix.taltavan.authentication.presentation.viewmodel.RegistrationViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import app.auth.mapper.toRegisterOtpResult
import app.auth.model.RegistrationRequestModel
import app.auth.model.SendRegistrationOtpSuccessModel
import app.auth.usecase.AuthenticationUseCase
import app.auth4.AuthRepositoryImpl
import app.network.ApiSuccess
import app.result.SuccessResult
import com.lansarix.taltavan.remote.authentication.dto.SendRegisterOtpResponseDto
import com.lansarix.taltavan.remote.authentication.dto.SendRegistrationOtpRequestDto

class RegistrationSubmitCoroutine : RegistrationStep<SendRegistrationOtpSuccessModel> {
    suspend operator fun invoke(viewModel: RegistrationViewModel) {

        val useCase = viewModel.authenticationUseCase.sendRegistrationOtpUseCase
        // Built once, so the request sent and the one carried by the navigation event are the same
        // object.
        val request = viewModel.buildRegistrationRequest()

        // Loading turns on when collection starts. Here it is cleared only after the navigation
        // event or the error for each response has been sent.
        useCase(request)
            .onStart { viewModel.formState.update { it.copy(isLoading = true) } }
            .catch { error -> viewModel.handleRegistrationError(error) }
            .collect { response ->
                val reply = (response as? SuccessResult)?.value as? SendRegistrationOtpSuccessModel
                // A reply that is not a SuccessResult holding this model gives a null reply; for a
                // FailedResult, for example, the handler gets the fallback text.
                if (reply?.success != true) {
                    // Wrapping the message in an exception lets the same handler serve both thrown
                    // errors and unsuccessful replies.
                    viewModel.handleRegistrationError(IllegalStateException(reply?.message ?: "Something went wrong...!"))
                } else {
                    viewModel.eventsChannel.send(
                        RegistrationEvent.NavigateToOTPVerification(request, viewModel)
                    )
                }
                viewModel.formState.update { it.copy(isLoading = false) }
            }
    }

    // auth: the form the built RegistrationViewModel runs this step in (andThen's core,
    // RegistrationSubmitCoroutine(repo, model)): sends the registration OTP for the form's request
    // (user/send-registration-otp).
    private var repo: AuthenticationUseCase? = null
    private var model: RegistrationRequestModel? = null

    constructor()

    constructor(repo: AuthenticationUseCase, model: RegistrationRequestModel) {
        this.repo = repo
        this.model = model
    }

    override suspend fun run(): SendRegistrationOtpSuccessModel {
        // run needs the two-argument constructor; after the empty one, this throws
        // NullPointerException.
        val model = model!!
        // Null flags become 0, so only an explicit true sends 1.
        val result = (repo!!.sendRegistrationOtp.repository as AuthRepositoryImpl).remote.sendRegisterOtp(
            SendRegistrationOtpRequestDto(
                dialCode = model.dialCode, mobile = model.mobile, email = model.email, firstName = model.firstName,
                lastName = model.lastName, dob = model.dob, referralCode = model.referralCode, nationality = model.nationality?.id,
                termsConditions = if (model.isAcceptTermsAndCondition == true) 1 else 0,
                newsLetter = if (model.isSelectPromotion == true) 1 else 0, deviceId = model.deviceId,
            )
        )
        // A failed reply fails the step with its message (the field errors' text for a 422).
        val body = (result as? ApiSuccess<*>)?.data as? SendRegisterOtpResponseDto
            ?: throw IllegalStateException((result as? Exception)?.message ?: "Something went wrong...!")
        val domain = body.toRegisterOtpResult()
        if (domain.success != true) throw IllegalStateException(domain.message ?: "Something went wrong...!")
        return domain
    }
}
