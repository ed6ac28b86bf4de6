/*
 * Holds the edit-account form state. The stored profile is read once when the view model is built
 * and copied into a single EditAccountUiState flow that the screen observes. UI actions arrive
 * through handleEvent; each one replaces one field, and for names, email and date of birth it
 * re-runs that field's validator. A save either sends the form as an UpdateAccountRequestModel or,
 * when an image file is picked, uploads only that image, with the loading flag set around the
 * call. The mutable state, the loading helpers and the sent flow are also exposed under public
 * names for outside callers.
 */
package com.lansarix.taltavan.account.presentation.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import app.core.SnackbarViewModel
import app.language.LanguageUseCase
import app.model.Gender
import app.model.LocalProfileItem
import app.model3.UpdateAccountRequestModel
import app.account.ui.EditAccountUiState
import app.account.ui.NationalityReloadRequest
import app.account.ui.UpdateAccountRequest
import app.account.ui.UpdateBottomSheetContentType
import app.account.ui.UpdateDob
import app.account.ui.UpdateEmail
import app.account.ui.UpdateFirstName
import app.account.ui.UpdateGender
import app.account.ui.UpdateLastName
import app.account.ui.UpdateProfileImage
import app.account.ui.UpdateNationality
import app.account.ui.AccountRequest
import app.validation.ValidationUseCase
import app.model.Language
import app.nationality.NationalityMapper
import app.sheet.BottomSheetContentType
import app.profile.ProfileUseCase
import app.analytics.LansarixAnalytics
import app.auth.usecase.NationalityUseCase
import app.ui.state.UiStateMapper
import com.lansarix.taltavan.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EditAccountViewModel(
    private val validationUseCase: ValidationUseCase,
    val profileUseCase: ProfileUseCase,
    private val languageUseCase: LanguageUseCase,
    val nationalityUseCase: NationalityUseCase,
    private val lansarixAnalytics: LansarixAnalytics
    ) : SnackbarViewModel() {

    /**
     * Read once when the view model is built. Later edits change only the UI state, and
     * buildUpdateRequest still takes mobile and dial code from this snapshot.
     */
    val profile: LocalProfileItem = profileUseCase.repository.getProfile()

    /**
     * These starting values are overwritten in init with the profile's fields. Gender starts as
     * Unknown, and init sets it to the profile's gender, or to Male when that is null.
     */
    private val _uiState = MutableStateFlow(
        EditAccountUiState(
            nationalities = null,
            selectedNationality = null,
            existingNationalityName = null,
            defaultLanguage = Language.EN,
            fullName = "",
            firstName = TextFieldValue(""),
            lastName = TextFieldValue(""),
            gender = Gender.Unknown,
            profileImage = "",
            selectedImageFile = null,
            dialCode = "",
            phoneNumber = "",
            email = TextFieldValue(""),
            dob = "",
            firstNameValidation = null,
            lastNameValidation = null,
            emailValidation = null,
            dobValidation = null,
            bottomSheetContentType = BottomSheetContentType.HIDE,
            loading = false,
            error = null,
            saved = false
        )
    )
    val uiStateFlow: StateFlow<EditAccountUiState> = _uiState.asStateFlow()

    /**
     * A getter, so this read-only view works even though eventFlow is declared below it.
     */
    val events: Flow<AccountRequest>
        get() = eventFlow.asSharedFlow()

    /**
     * Created with no replay or buffer, so an event emitted while nothing collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<AccountRequest>()

    init {
        // A null email, date of birth, phone, image URL or name becomes an empty string here, so
        // the text fields and validators get text.
        _uiState.update {
            it.copy(
                existingNationalityName = NationalityMapper.toNationalityName(profile.nationality),
                fullName = profile.firstName + " " + profile.lastName,
                email = it.email.copy(text = profile.email ?: ""),
                dob = profile.dob ?: "",
                dialCode = profile.dialCode ?: "",
                phoneNumber = profile.mobile ?: "",
                profileImage = profile.profileImageUrl ?: "",
                firstName = it.firstName.copy(text = profile.firstName ?: ""),
                lastName = it.lastName.copy(text = profile.lastName ?: ""),
                gender = profile.gender ?: Gender.Male,
                defaultLanguage = languageUseCase.languageRepository.getDefaultLanguage()
            )
        }
        // Runs the validators at load, so the opened form already shows its validation states. If
        // the names and email pass but the profile has no nationality, the nationality snackbar
        // appears right away.
        validateForm()
        // Nationalities are fetched only when the profile already has one. Otherwise the list
        // stays null until a NationalityReloadRequest loads it.
        profile.nationality?.let {
            launchOnMain {
                val nationalities = nationalityUseCase.getNationalities()
                _uiState.update { state -> state.copy(nationalities = nationalities) }
            }
        }
    }

    /**
     * Takes names, email, date of birth, selected nationality and gender from the current form,
     * and mobile and dial code from the profile snapshot. The image field is always null; a picked
     * image goes through uploadProfileImage instead.
     */
    fun buildUpdateRequest(): UpdateAccountRequestModel {
        val current = _uiState.value
        return UpdateAccountRequestModel(
            mobile = profile.mobile,
            dialCode = profile.dialCode,
            email = current.email.text,
            firstName = current.firstName.text,
            lastName = current.lastName.text,
            dob = current.dob,
            nationality = current.selectedNationality,
            gender = current.gender,
            profileImage = null
        )
    }

    fun handleEvent(action: AccountRequest) {
        when (action) {
            is UpdateDob -> {
                _uiState.update { it.copy(dob = action.dob) }
                // Validates the value just stored, read back from the state.
                val (isValid, error) = validationUseCase.dobValidator.validateDob(_uiState.value.dob)
                _uiState.update {
                    it.copy(dobValidation = UiStateMapper.validationState(isValid, error))
                }
            }
            is UpdateEmail -> {
                _uiState.update { it.copy(email = action.email) }
                validateEmail()
            }
            is UpdateFirstName -> {
                _uiState.update { it.copy(firstName = action.firstName) }
                validateFirstName()
            }
            is UpdateLastName -> {
                _uiState.update { it.copy(lastName = action.lastName) }
                validateLastName()
            }
            is UpdateGender -> _uiState.update { it.copy(gender = action.gender) }
            is UpdateAccountRequest -> {
                // With no picked image, the form fields are saved. With one, only the image is
                // uploaded, and this branch sends none of the text fields.
                if (_uiState.value.selectedImageFile == null) {
                    // The request is built before validation but sent only when validateForm
                    // returns true. validateForm also refreshes the error states shown on the
                    // fields.
                    val request = buildUpdateRequest()
                    if (validateForm()) {
                        launchOnMain {
                            // Loading is shown for the length of the suspend call and cleared once
                            // it returns.
                            showLoading()
                            profileUseCase.updateProfile(request)
                            hideLoading()
                        }
                    }
                } else {
                    val imageFile = _uiState.value.selectedImageFile
                    // Read into a local so the smart cast to non-null holds inside the coroutine.
                    if (imageFile != null) {
                        // A picked file that no longer exists on disk gets a snackbar instead of
                        // an upload.
                        if (!imageFile.exists()) {
                            showMessage(
                                message = "Your data doesn't exist...!,Please contact to Fernbrook or try again after sometime!", messageRes = null
                            )
                        } else {
                            launchOnMain {
                                showLoading()
                                profileUseCase.uploadProfileImage(imageFile)
                                hideLoading()
                            }
                        }
                    }
                }
            }
            is UpdateProfileImage -> {
                // A null file keeps the previous selection and shows the default error message.
                action.file?.let { file ->
                    _uiState.update { it.copy(selectedImageFile = file) }
                } ?: run {
                    showMessage(
                        messageRes = R.string.error_default
                    )
                }
            }
            is UpdateBottomSheetContentType -> _uiState.update {
                it.copy(bottomSheetContentType = action.contentType)
            }
            is NationalityReloadRequest -> launchOnMain {
                // Each request replaces the whole list with a fresh fetch.
                val nationalities = nationalityUseCase.getNationalities()
                _uiState.update { it.copy(nationalities = nationalities) }
            }
            is UpdateNationality -> _uiState.update { it.copy(selectedNationality = action.selectedItem) }
            else -> {}
        }
    }

    /**
     * Each validator returns a validity flag and an error, which are mapped into the field's
     * validation state. The flag is returned so validateForm can chain the validators.
     */
    fun validateEmail(): Boolean {
        val (isValid, error) = validationUseCase.emailValidator.validateEmail(_uiState.value.email.text)
        _uiState.update {
            it.copy(emailValidation = UiStateMapper.validationState(isValid, error))
        }
        return isValid
    }

    fun validateFirstName(): Boolean {
        val (isValid, error) = validationUseCase.firstNameValidator.validateFirstName(_uiState.value.firstName.text)
        _uiState.update {
            it.copy(firstNameValidation = UiStateMapper.validationState(isValid, error))
        }
        return isValid
    }

    fun validateLastName(): Boolean {
        val (isValid, error) = validationUseCase.lastNameValidator.validateLastName(_uiState.value.lastName.text)
        _uiState.update {
            it.copy(lastNameValidation = UiStateMapper.validationState(isValid, error))
        }
        return isValid
    }

    /**
     * The form needs a valid first name, last name and email, then a nationality. Because && stops
     * at the first failure, a bad first name leaves the last-name and email validation states as
     * they were. Nationality passes when the existing name is non-blank or a new one is selected.
     * For example, a profile with no nationality and nothing picked returns false and shows the
     * snackbar.
     */
    fun validateForm(): Boolean {
        // Validate all fields at once; a nationality is required as well.
        if (validateFirstName() && validateLastName() && validateEmail()) {
            if (!_uiState.value.existingNationalityName.isNullOrBlank() || _uiState.value.selectedNationality != null) {
                return true
            }
            showMessage(messageRes = 2131952463)
        }
        return false
    }

    private fun showLoading() {
        _uiState.update { it.copy(loading = true) }
    }

    private fun hideLoading() {
        _uiState.update { it.copy(loading = false) }
    }

    /**
     * Passes the resource id first and the text second to showSnackbar; callers name the argument
     * they use.
     */
    private fun showMessage(message: String? = null, messageRes: Int? = null) {
        showSnackbar(messageRes, message)
    }

    // account jobs: the names the compiled jobs in account/presentation/jobs read.
    @JvmField val uiState: MutableStateFlow<EditAccountUiState> = _uiState
    /**
     * Exposes the private analytics dependency read-only.
     */
    val analytics: LansarixAnalytics get() = lansarixAnalytics
    /** The jobs' sent results (a saved profile). */
    val sent = MutableSharedFlow<app.flow5.FlowEvent>()
    /**
     * Suspends until the event is handed to the current collectors of sent. With no collector it
     * returns at once and the event is lost.
     */
    suspend fun send(event: app.flow5.FlowEvent) = sent.emit(event)
    /**
     * Public entry to showMessage with the same argument order.
     */
    fun showError(message: String? = null, messageRes: Int? = null) = showMessage(message, messageRes)
    /**
     * Static wrappers that let outside code run the private loading helpers on a given instance.
     */
    companion object {
        @JvmStatic fun showLoading(viewModel: EditAccountViewModel) = viewModel.showLoading()
        @JvmStatic fun hideLoading(viewModel: EditAccountViewModel) = viewModel.hideLoading()
    }
}
