/*
 * Keeps the registration form in one state flow, seeded in init from the saved-state arguments and
 * the stored default language, and then starts the nationality prefetch. UI input arrives through
 * onEvent, which copies each value into the state and re-runs that field's validator. A Register
 * event runs all checks and then submits a request built from a snapshot of the current state.
 * Both jobs set the loading flag first and clear it on success and on failure; failures show a
 * snackbar, and a successful submit emits a Success event on pagingFlow. The members at the end
 * expose the same state and helpers under further names for the app.auth5 jobs and the nationality
 * sheet.
 */
package com.lansarix.taltavan.authentication.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.core.SnackbarViewModel
import com.lansarix.taltavan.R
import form.validationOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.language.LanguageUseCase
import app.profile.ProfileUpdateEvent
import app.profile.RegistrationUiState
import app.auth.model.RegistrationRequestModel
import app.flow5.ResourceText
import app.flow5.TextContent
import app.auth.usecase.AuthRepositoryHolder
import app.auth.usecase.AuthenticationUseCase
import app.auth5.RegistrationPrefetchCoroutine
import app.auth5.RegistrationSubmitCoroutine
import util.StringUtils
import app.validation.ValidationUseCase

class RegistrationViewModel(
    savedStateHandle: SavedStateHandle,
    private val authenticationUseCase: AuthenticationUseCase,
    private val validationUseCase: ValidationUseCase,
    private val nationalityUseCase : AuthRepositoryHolder,
    private val languageUseCase: LanguageUseCase,
    private val application: Application
): SnackbarViewModel() {

    /**
     * A missing argument becomes an empty string, which init treats as absent, so the state's own
     * default phone number stays in place.
     */
    private val mobile = savedStateHandle.get<String>("arg_mobile") ?: ""
    private val dialCode = savedStateHandle.get<String>("arg_dial_code") ?: ""
    /**
     * Every change goes through update with copy, which swaps the whole state atomically, so a
     * change made on another coroutine is not overwritten by a stale copy.
     */
    private val messageState = MutableStateFlow(RegistrationUiState())
    val stateAdapter = messageState.asStateFlow()

    /**
     * A MutableSharedFlow built with no arguments keeps no replay, so a Success emitted while
     * nothing collects pagingFlow is lost.
     */
    private val _events = MutableSharedFlow<ProfileUpdateEvent>()
    val pagingFlow = _events.asSharedFlow()

    private val _actions = MutableSharedFlow<ProfileUpdateEvent>()
    val flow = _actions

    init {
        // Blank arguments are skipped rather than written, which leaves the defaults of
        // RegistrationUiState untouched.
        if (dialCode.isNotBlank()) {
            messageState.update { it.copy(dialCode = dialCode) }
        }
        if (mobile.isNotBlank()) {
            messageState.update { it.copy(phoneNumber = mobile) }
        }
        messageState.update {
            it.copy(
                defaultLanguage = languageUseCase.languageRepository.getDefaultLanguage()
            )
        }

        // The prefetch starts only after the arguments and language are in the state, so its
        // success copy builds on those fields.
        launchOnMain {
            prefetch()
        }
    }


    /**
     * The success lambda stores the nationalities and clears loading in one copy. The failed
     * lambda clears loading and shows the error message; Retry runs this same function again.
     */
    private suspend fun prefetch() = andThen (
            loading = { setLoading() },
            core = { RegistrationPrefetchCoroutine(registrationUseCase = nationalityUseCase) },
            success = { dataModel , _ ->
                messageState.update {
                    it.copy(
                        nationalities = dataModel.getNationalities(),
                        loading = false
                    )
                }
            },
            failed = { error, _ ->
                hideLoading()
                showSnackbar(message = error.message)
            }
        )

    /**
     * Takes a snapshot of the state at the moment of the call, so a submit uses exactly what was
     * validated just before. The otp is always null, and text fields are sent as typed.
     */
    fun buildRegistrationRequest() = messageState.value.run {
        RegistrationRequestModel(
            mobile = phoneNumber,
            dialCode = dialCode,
            email = email.text,
            firstName = firstName.text,
            lastName = lastName.text,
            dob = dob,
            gender = gender,
            otp = null,
            referralCode = referralCode.text,
            nationality = selectedNationality,
            isSelectPromotion = isSelectPromotion,
            isAcceptTermsAndCondition = isAgreeTerms,
            deviceId = StringUtils.getDeviceId(application)
        )
    }

    private fun hideLoading() = messageState.update { it.copy(loading = false) }

    private fun setLoading() = messageState.update { it.copy(loading = true) }

    /**
     * On success, loading is cleared before the Success event goes out. isEnrollOnStart falls back
     * to false when the response leaves it null, and isFromRegister is always true here.
     */
    private suspend fun registration() {
        andThen(
            loading = { setLoading() },
            core = {
                RegistrationSubmitCoroutine(
                    repo = authenticationUseCase,
                    model = buildRegistrationRequest()
                )
            },
            success = { data, _ ->
                hideLoading()
                _events.emit(
                    ProfileUpdateEvent.Success(
                        title = data.title,
                        subtitle = data.subTitle,
                        isEnrollOnStart = data.isEnrollOnStart ?: false,
                        isFromRegister = true
                    )
                )
            },
            failed = { error, _ ->
                hideLoading()
                showSnackbar(message = error.message)
            }
        )
    }

    fun onEvent(event: ProfileUpdateEvent) {
        when (event) {
            is ProfileUpdateEvent.FirstNameChanged -> {
                // The value is stored first because each validator reads the field back from the
                // state, not from the event.
                messageState.update { it.copy(firstName = event.value) }
                validateFirstName()
            }
            is ProfileUpdateEvent.LastNameChanged -> {
                messageState.update { it.copy(lastName = event.value) }
                validateLastName()
            }
            is ProfileUpdateEvent.Gender -> messageState.update { it.copy(gender = event.gender) }
            is ProfileUpdateEvent.EmailChanged -> {
                messageState.update { it.copy(email = event.value) }
                validateEmail()
            }
            is ProfileUpdateEvent.DobChanged -> {
                messageState.update { it.copy(dob = event.value) }
                validateDob()
            }
            is ProfileUpdateEvent.TermsAndCondition -> {
                messageState.update {
                    it.copy(isAgreeTerms = event.isChecked)
                }
            }
            is ProfileUpdateEvent.Promotion -> {
                messageState.update {
                    it.copy(isSelectPromotion = event.isChecked)
                }
            }
            is ProfileUpdateEvent.NationalityChanged -> {
                messageState.update {
                    it.copy(
                        selectedNationality = event.nationality
                    )
                }
            }
            is ProfileUpdateEvent.Register -> {
                // The && chain stops at the first failing check. For example, an invalid first
                // name leaves last name, email and date of birth unchecked, so they keep their
                // earlier validation messages.
                val validAll = validateFirstName() && validateLastName() && validateEmail() && validateDob()

                if (!validAll) return

                val field = messageState.value.referralCode

                // The referral code is optional; a given one needs at least five characters
                val result: Pair<Boolean, TextContent?> = when {
                    // Worked cases: an empty or all-space code passes, "AB12" (four characters)
                    // fails with the referral message, and "AB123" passes. There is no further
                    // check on content.
                    field.text.isBlank() -> true to null

                    field.text.length < 5 -> false to ResourceText(
                        R.string.valid_invalid_referral
                    )

                    else -> true to null
                }

                // The result is written even when it passes, so an earlier referral error is
                // cleared.
                messageState.update {
                    it.copy(
                        referralCodeValidation = validationOf(result.first, result.second)
                    )
                }

                // Nationality is checked only after the referral code passes. Without one, the
                // screen shows a snackbar and no request is sent.
                if (result.first) {
                    if (messageState.value.selectedNationality != null)
                        launchOnMain {
                            registration()
                        }

                    else
                        showSnackbar(resId = R.string.nationality_is_required_field)
                }

            }
            is ProfileUpdateEvent.Retry -> launchOnMain {
                prefetch()
            }

            else -> Unit
        }
    }

    /**
     * Each validator follows the same pattern: it asks ValidationUseCase for a (valid, message)
     * pair, stores it as the field's validation, and returns the flag that the Register chain
     * tests.
     */
    private fun validateEmail(): Boolean {
        val result = validationUseCase.validateEmail(messageState.value.email.text)
        messageState.update { it.copy(emailValidation = validationOf(result.first, result.second)) }
        return result.first
    }

    private fun validateDob(): Boolean {
        val result = validationUseCase.validateDob(messageState.value.dob)
        messageState.update { it.copy(dobValidation = validationOf(result.first, result.second)) }
        return result.first
    }

    private fun validateFirstName(): Boolean {
        // First and last names are trimmed before validation, so "  Ann " is checked as "Ann".
        val result = validationUseCase.validateFirstName(messageState.value.firstName.text.trim())
        messageState.update {
            it.copy(firstNameValidation = validationOf(result.first, result.second))
        }
        return result.first
    }

    private fun validateLastName(): Boolean {
        val result = validationUseCase.validateLastName(messageState.value.lastName.text.trim())
        messageState.update { it.copy(lastNameValidation = validationOf(result.first, result.second)) }
        return result.first
    }

    private fun showSnackbar(message: String? = null, resId: Int? = null) {
        showMessage(resId, message)
    }

    // auth: the names the registration jobs (app.auth5) read the view model under.
    @JvmField internal val uiState = messageState
    /**
     * otpSuccessEventFlow returns this same flow instance.
     */
    internal val eventFlow = MutableSharedFlow<Any>()
    internal val otpSuccessEventFlow get() = eventFlow
    /**
     * Reads dialCode and phoneNumber from the current state, so it reflects any later edits, not
     * the navigation arguments.
     */
    internal fun buildSendPair() = messageState.value.dialCode to messageState.value.phoneNumber
    // The name the nationality sheet (app.keys2.ContentLambda 11) hands the picked nationality to the view model under.
    fun processIntent(event: ProfileUpdateEvent) =
        onEvent(if (event is app.profile.UpdatedNationality) ProfileUpdateEvent.NationalityChanged(event.selectedItem) else event)

    // auth: the forms the compiled registration steps (app.auth5 RegistrationInitLambda/CleanupLambda,
    // RegistrationErrorHandler, RegistrationFormHandler) call: showMessage is showSnackbar with its defaults.
    @Suppress("UNCHECKED_CAST")
    fun launch(block: Any) = launchOnMain(block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // auth: the names app.auth5's RegistrationPrefetchCoroutine/RegistrationSubmitCoroutine read in their
    // invoke(viewModel) form: the form state, the prefetch (the number the screen was opened with), the events
    // channel, the error handler (loading ends, the message shows) and the use cases.
    internal val formState get() = messageState
    /**
     * Each read builds a new lambda whose flow emits a single RegistrationPrefetchData holding the
     * mobile argument and then completes.
     */
    internal val authRepositoryHolder: () -> kotlinx.coroutines.flow.Flow<app.auth5.RegistrationPrefetchData>
        get() = { kotlinx.coroutines.flow.flowOf(app.auth5.RegistrationPrefetchData(mobile)) }
    /**
     * A buffered channel lets senders add events without waiting for a receiver until the buffer
     * fills.
     */
    internal val eventsChannel = kotlinx.coroutines.channels.Channel<app.auth5.RegistrationEvent>(kotlinx.coroutines.channels.Channel.BUFFERED)
    /**
     * Performs the same steps as the failed lambdas in prefetch and registration: clear loading,
     * then show the error text.
     */
    internal fun handleRegistrationError(error: Throwable) {
        hideLoading()
        showSnackbar(message = error.message)
    }
    internal fun registrationUseCases() = authenticationUseCase
    companion object {
        /**
         * Static forwarders let callers outside the instance reach the private loading and
         * snackbar helpers; showMessage passes only message and resId on.
         */
        @JvmStatic fun showLoading(viewModel: RegistrationViewModel) = viewModel.setLoading()
        @JvmStatic fun hideLoading(viewModel: RegistrationViewModel) = viewModel.hideLoading()
        @JvmStatic fun showMessage(viewModel: RegistrationViewModel, message: String?, resId: Int?, mask: Int) =
            viewModel.showSnackbar(message, resId)
    }
}
