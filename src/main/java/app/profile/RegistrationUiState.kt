package app.profile

import app.model.Gender
import app.model.Language
import app.auth.model.NationalityModel
import app.input.SearchText
import app.validation.ValidationState

/**
 * Immutable registration form state, replaced through copy on each change. The nationality list,
 * the selected nationality and every validation result are nullable, so readers must handle
 * absence.
 */
data class RegistrationUiState(
    val nationalities: List<NationalityModel>?,
    val gender: Gender,
    val dialCode: String,
    val phoneNumber: String,
    val email: SearchText,
    val dob: String,
    val defaultLanguage: Language,
    val isSelectPromotion: Boolean,
    val isAgreeTerms: Boolean,
    val selectedNationality : NationalityModel?,
    val firstName : SearchText,
    val lastName : SearchText,
    val referralCode : SearchText,
    val firstNameValidation: ValidationState?,
    val lastNameValidation: ValidationState?,
    val emailValidation: ValidationState?,
    val dobValidation : ValidationState?,
    val referralCodeValidation: ValidationState?,
    val loading : Boolean
    ) {
    /** The empty form the registration screen opens with (Kuwait's dial code, as the login uses). */
    constructor() : this(
        null, Gender.Unknown, "+965", "", SearchText(""), "", Language.English, false, false, null,
        SearchText(""), SearchText(""), SearchText(""), null, null, null, null, null, false,
    )
}
