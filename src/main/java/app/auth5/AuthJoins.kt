package app.auth5

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.auth.usecase.AuthenticationUseCase
import com.lansarix.taltavan.authentication.presentation.viewmodel.LoginWithPhoneViewModel
import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel

// The names the auth view models' jobs (this package) read their view models and use cases under.

val AuthenticationUseCase.sendOtpUseCase get() = sendOtp
val AuthenticationUseCase.reSendOtpUseCase get() = reSendOtp
val AuthenticationUseCase.verifyLoginOtpUseCase get() = verifyLoginOtp
val AuthenticationUseCase.sendRegistrationOtpUseCase get() = sendRegistrationOtp
val AuthenticationUseCase.reSendRegistrationOtpUseCase get() = reSendRegistrationOtp
val AuthenticationUseCase.createRegistrationUseCase get() = createRegistration

/** The form states are Compose states; the jobs update them as state flows. */
inline fun <T> MutableState<T>.update(function: (T) -> T) {
    value = function(value)
}

fun OtpVerificationViewModel.showError(error: Throwable) = showError(error.message)

fun LoginWithPhoneViewModel.showSnackbar(error: Throwable) = showSnackbar(error.message)

/** The phone form's loading flag (LoginWithPhoneUiState.loading) as the jobs set it. */
val LoginWithPhoneViewModel.isLoadingState: MutableState<Boolean>
    get() = object : MutableState<Boolean> {
        override var value: Boolean
            get() = formState.value.loading
            set(loading) { formState.value = formState.value.copy(loading = loading) }
        override fun component1() = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }

/** The typed number (a TextFieldValue) as the jobs read it: mobileNumber.value.number. */
val TextFieldValue.value: TextFieldValue get() = this
val TextFieldValue.number: String get() = text

/**
 * The login screen hands registration the number alone; the login graph (LoginNavGraph kind 3) takes the dial code
 * with it, the phone form's fixed one.
 */
fun withLoginDialCode(navigateToRegister: (Any?) -> Any?): (String) -> Unit = { mobile -> navigateToRegister("+965" to mobile) }
