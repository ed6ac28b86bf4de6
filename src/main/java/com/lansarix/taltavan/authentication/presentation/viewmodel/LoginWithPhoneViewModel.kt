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
import app.auth.model.SendLoginOtpRequestModel
import app.auth5.LoginWithPhoneLoadingLambda
import app.auth5.LoginWithPhoneResultLambda
import app.auth5.sendOtpUseCase
import app.event.Event
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class LoginWithPhoneViewModel(
    internal val authenticationUseCase: AuthenticationUseCase,
    private val validationUseCase: ValidationUseCase,
) : SnackbarViewModel() {
    @JvmField val formState = mutableStateOf(LoginWithPhoneUiState(TextFieldValue(""), null, true, null, false))
    internal val eventsChannel = MutableSharedFlow<Event<Triple<String, String, Boolean>>>()
    val events = eventsChannel.map { LoginWithPhoneEvents.of(it.content) }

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

    /**
     * The first commit's compiled steps of the login OTP request: the form shows loading when it starts
     * (LoginWithPhoneLoadingLambda) and each answer goes to LoginWithPhoneResultLambda (a sent OTP on to
     * LoginWithPhoneSubmitCoroutine, field errors to the form, other failures to the snackbar).
     */
    @Suppress("UNCHECKED_CAST")
    private fun checkAccount(): suspend CoroutineScope.() -> Unit = {
        val request = SendLoginOtpRequestModel(formState.value.dialCode, formState.value.mobileNumber.text)
        val onStart = LoginWithPhoneLoadingLambda(this@LoginWithPhoneViewModel, null) as suspend FlowCollector<Any>.() -> Unit
        val onResult = LoginWithPhoneResultLambda(this@LoginWithPhoneViewModel, null) as suspend (Any) -> Unit
        authenticationUseCase.sendOtpUseCase(request).onStart(onStart).collect { onResult(it) }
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

        companion object {
            /** LoginWithPhoneSubmitCoroutine's event (dial code, number, whether the user exists) as the screen reads it. */
            fun of(sent: Triple<String, String, Boolean>): LoginWithPhoneEvents =
                if (sent.third) NavigateToOTP(Otp(sent.first, sent.second)) else NavigateToRegister(sent.second)
        }
    }

    // auth: the name the compiled login jobs start a coroutine by (LoginWithPhoneResultLambda).
    fun launch(block: suspend CoroutineScope.() -> Unit) = launchMain(block)
}
