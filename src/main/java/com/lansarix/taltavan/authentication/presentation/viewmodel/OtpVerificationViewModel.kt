/*
 * Runs the OTP screen for both sign-in and registration. It reads the mobile number, the dial code
 * and an optional JSON registration request from the navigation arguments, then starts the resend
 * countdown right away. Whether a registration request is present picks the path. With one, submit
 * registers using a rebuilt request that carries the typed code, and resend runs the
 * registration-code job. Without one, submit verifies the code and resend asks for a new OTP. One
 * Compose state object is shared with the countdown timer (through timerState) and with the job
 * classes, which call back through showLoading, hideLoading, showError and
 * handleCreateAccountError.
 */
package com.lansarix.taltavan.authentication.presentation.viewmodel

import analytics.CaribouAnalytics
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.auth.usecase.AuthenticationUseCase
import app.core.SnackbarViewModel
import extensions.validationResult
import json.fromJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import logging.Logger
import app.auth5.OtpCountdownTimer
import app.auth5.OtpVerificationLoadCoroutine
import app.auth5.OtpVerificationSendCoroutine
import app.auth5.OtpVerificationSubmitCoroutine
import app.auth5.OtpVerificationVerifyCoroutine
import app.auth.requests.OtpRequest
import app.auth.requests.OtpVerificationUiState
import app.auth.requests.ResendOtpRequest
import app.auth.requests.SendVerificationRequest
import app.auth.requests.UpdateOtp
import app.auth.model.RegistrationRequestModel
import app.auth.model.RegistrationResponseErrorModel
import app.validation.ValidationUseCase

class OtpVerificationViewModel(
    savedStateHandle: SavedStateHandle,
    internal val authenticationUseCase: AuthenticationUseCase,
    private val validationUseCase: ValidationUseCase,
    internal val application: Application,
    internal val lansarixAnalytics: CaribouAnalytics
) : SnackbarViewModel() {
    /**
     * A missing argument becomes an empty string through orEmpty, never null.
     */
    private val mobile: String =
        savedStateHandle.get<String>("arg_mobile").orEmpty()
    private val dialCode: String = savedStateHandle.get<String>("arg_dial_code").orEmpty()
    private val _formState =
        mutableStateOf(OtpVerificationUiState("", "", "", null, false, 0L, false, false, null))
    val formState = _formState
    /**
     * Points to the same state object as formState, so writes from the timer show up in the form.
     */
    @JvmField internal val timerState = _formState // the name OtpCountdownTimer writes the countdown through
    private val eventsFlow = MutableSharedFlow<Any>()
    val events = eventsFlow
    private val _navigationEvents = MutableSharedFlow<Any>()
    val navigationEvents = _navigationEvents
    /**
     * Declared above init because Kotlin runs property initializers and init blocks in written
     * order, and init calls startTimer, which uses this timer.
     */
    private val resendTimer = OtpCountdownTimer(this)
    @JvmName("startTimer")
    internal fun startTimer() {
        // Both flags are set before the countdown starts, so the screen begins SMS retrieval at
        // the same time.
        formState.value = formState.value.copy(isTimerRunning = true, shouldStartSMSRetrieval = true)
        resendTimer.start()
    }

    init {
        // fromJson reads the serialized registration request. Without the argument this stays
        // null, which selects the sign-in path everywhere below.
        formState.value =
            formState.value.copy(
                mobileNumber = mobile,
                dialCode = dialCode,
                registrationRequest =
                savedStateHandle
                    .get<String>("arg_register_request")
                    ?.fromJson(),
            )
        startTimer()
    }

    // Shows the first non-blank message of the error response, or a generic one.
    private fun handleCreateAccountResponseError(response: RegistrationResponseErrorModel) {
        Logger.log("handleCreateAccountResponseError  $response")
        // The order sets priority. For example, if message is blank and both email and mobile hold
        // text, only the email text is shown. If every field is blank, a fixed string resource is
        // shown.
        when {
            !response.message.isNullOrBlank() -> showError(response.message)
            !response.email.isNullOrBlank() -> showError(response.email)
            !response.dialCode.isNullOrBlank() -> showError(response.dialCode)
            !response.firstName.isNullOrBlank() -> showError(response.firstName)
            !response.lastName.isNullOrBlank() -> showError(response.lastName)
            !response.mobile.isNullOrBlank() -> showError(response.mobile)
            !response.dob.isNullOrBlank() -> showError(response.dob)
            !response.gender.isNullOrBlank() -> showError(response.gender)
            else -> showSnackbar(messageRes = 2131952668)
        }
    }

    internal fun hideLoading() {
        formState.value = formState.value.copy(loading = false)
    }

    internal fun showLoading() {
        formState.value = formState.value.copy(loading = true)
    }

    fun onEvent(event: OtpRequest) {
        when (event) {
            is UpdateOtp -> {
                formState.value = formState.value.copy(otp = event.otp)
                validateOtp()
            }

            is ResendOtpRequest -> {
                // Resend clears the typed code, cancels the running countdown and clears both
                // flags before a new request starts.
                formState.value = formState.value.copy(otp = "")
                resendTimer.cancel()
                formState.value = formState.value.copy(isTimerRunning = false, shouldStartSMSRetrieval = false)
                if (formState.value.registrationRequest != null) {
                    verifyRegistrationCode().launchOnIo()
                } else {
                    getOTP().launchOnIo()
                }
            }

            is SendVerificationRequest -> {
                // An invalid code writes its message into the state and sends nothing.
                if (!validateOtp()) {
                    return
                }
                if (formState.value.registrationRequest != null) {
                    // buildRequest can return null only when no registration request is stored; in
                    // that case the fixed resource message is shown.
                    buildRequest()?.let { registerWithEmail(it).launchOnIo() }
                        ?: showSnackbar(messageRes = 2131952668)
                } else {
                    if (!validateOtp()) {
                        return
                    }
                    sendVerificationRequest().launchOnIo()
                }
            }
        }
    }

    /**
     * The text goes to the snackbar as is, null included.
     */
    fun showError(error: String?) {
        showSnackbar(error)
    }

    private fun registerWithEmail(request: RegistrationRequestModel): suspend CoroutineScope.() -> Unit = {
        OtpVerificationLoadCoroutine().invoke(this@OtpVerificationViewModel, request)
    }

    private fun sendVerificationRequest(): suspend CoroutineScope.() -> Unit = {
        OtpVerificationSubmitCoroutine().invoke(this@OtpVerificationViewModel)
    }

    private fun verifyRegistrationCode(): suspend CoroutineScope.() -> Unit = {
        OtpVerificationVerifyCoroutine().invoke(this@OtpVerificationViewModel)
    }

    private fun getOTP(): suspend CoroutineScope.() -> Unit = {
        OtpVerificationSendCoroutine().invoke(this@OtpVerificationViewModel)
    }

    /**
     * Copies every field of the stored request and puts in the code typed now. Without a stored
     * request it returns null.
     */
    internal fun buildRequest() =
        formState.value.registrationRequest?.let { request ->
            RegistrationRequestModel(
                email = request.email,
                dialCode = request.dialCode,
                mobile = request.mobile,
                firstName = request.firstName,
                lastName = request.lastName,
                dob = request.dob,
                gender = request.gender,
                otp = formState.value.otp,
                referralCode = request.referralCode,
                nationality = request.nationality,
                isSelectPromotion = request.isSelectPromotion,
                isAcceptTermsAndCondition = request.isAcceptTermsAndCondition,
                deviceId = request.deviceId
            )
        }
    /**
     * The validator's message is written into the state, and the first element of the pair, the
     * validity, is returned.
     */
    private fun validateOtp(): Boolean =
        validationUseCase.otpValidator.validate(formState.value.otp)
            .also { (isValid, message) ->
                formState.value = formState.value.copy(otpValidationMessage = validationResult(isValid, message))
            }
            .first


    // auth: the name the registration result handler (OtpVerificationEventCoroutine) calls.
    internal fun handleCreateAccountError(response: RegistrationResponseErrorModel) = handleCreateAccountResponseError(response)

    // auth: the static forms the compiled OTP steps (app.auth5 Otp*Lambda, OtpErrorHandler, OtpErrorResultLambda) call.
    companion object {
        // Static forms that forward to the instance methods, so callers holding only the view
        // model can reach them.
        @JvmStatic fun showLoading(viewModel: OtpVerificationViewModel) = viewModel.showLoading()
        @JvmStatic fun hideLoading(viewModel: OtpVerificationViewModel) = viewModel.hideLoading()
        @JvmStatic fun handleCreateAccountError(viewModel: OtpVerificationViewModel, response: RegistrationResponseErrorModel) =
            viewModel.handleCreateAccountError(response)
    }
}
