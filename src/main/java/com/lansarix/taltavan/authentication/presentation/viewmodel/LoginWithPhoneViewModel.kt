package com.lansarix.taltavan.authentication.presentation.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import app.auth.usecase.AuthenticationUseCase
import app.core.SnackbarViewModel
import extensions.validationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import phone.HideLoading
import phone.LoginWithPhoneEvent
import phone.LoginWithPhoneSubmit
import app.phone.LoginWithPhoneUiState
import app.phone.UpdatePhoneNumber
import app.validation.ValidationUseCase
import app.store.ui.Otp
import app.auth.model.SendLoginOtpSuccessModel
import app.error.state.TextError
import app.result.ActionState
import app.result.ErrorResult
import app.result.SuccessResult

class LoginWithPhoneViewModel(
    private val authenticationUseCase: AuthenticationUseCase,
    private val validationUseCase: ValidationUseCase,
) : SnackbarViewModel() {
    val formState = mutableStateOf(LoginWithPhoneUiState(TextFieldValue(""), null, true, null, false))
    private val eventsChannel = MutableSharedFlow<LoginWithPhoneEvents>()
    val events = eventsChannel

    /**
     * Validation runs once so the state reflects whether the empty number passes. The message is
     * then cleared so no error shows before the user types.
     */
    init {
        formState.value = formState.value.copy(dialCode = "+965")
        validateForm()
        formState.value = formState.value.copy(mobileValidation = null)
    }

    fun onEvent(event: LoginWithPhoneEvent) {
        when (event) {
            is UpdatePhoneNumber -> {
                formState.value =
                    formState.value.copy(mobileNumber = event.number)
                validateForm()
            }

            is LoginWithPhoneSubmit -> {
                // Submitting re-validates and stops before any request when the number fails. The
                // error text has already been written by validateForm.
                if (!(validateForm())) {
                    return
                }
                checkAccount().launchOnIo()
            }

            is HideLoading -> formState.value = formState.value.copy(loading = false)
        }
    }

    private fun checkAccount(): suspend CoroutineScope.() -> Unit = {
        onAccountChecked(authenticationUseCase.checkAccount(formState.value.dialCode, formState.value.mobileNumber.text))
    }

    /**
     * The login OTP's answer (LoginWithPhoneSubmitCoroutine's step): once sent, a known number goes on
     * to verify it and a new one to registration; the answer's message is shown either way.
     */
    private suspend fun onAccountChecked(result: ActionState) {
        when (result) {
            is SuccessResult -> {
                val data = result.value as SendLoginOtpSuccessModel
                if (data.success == true) {
                    val dialCode = formState.value.dialCode.toString()
                    val mobile = formState.value.mobileNumber.text
                    eventsChannel.emit(
                        if (data.isUserExist == true) LoginWithPhoneEvents.NavigateToOTP(Otp(dialCode, mobile))
                        else LoginWithPhoneEvents.NavigateToRegister(mobile)
                    )
                }
                showSnackbar(data.message.toString())
            }
            is ErrorResult -> showSnackbar((result.error as? TextError)?.errorMessage)
            else -> Unit
        }
    }

    /**
     * Writes the validation message into the form state as a side effect and returns only the
     * validity flag.
     */
    private fun validateForm(): Boolean =
        validateMobile().validate(formState.value.dialCode, formState.value.mobileNumber.text)
            .also { (isValid, message) ->
                formState.value = formState.value.copy(mobileValidation = validationResult(isValid, message))
            }
            .first

    private fun validateMobile() = validationUseCase.mobileValidator

    /** Where the screen goes once the OTP is sent: verify it, or register first. */
    sealed class LoginWithPhoneEvents {
        data class NavigateToOTP(val otp: Otp) : LoginWithPhoneEvents()
        data class NavigateToRegister(val mobileNo: String) : LoginWithPhoneEvents()
    }
}
