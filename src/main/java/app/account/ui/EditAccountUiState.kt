/*
 * Immutable state for an account-editing form. It holds the nationality choices, the name, email
 * and birth-date inputs with their optional validation results, the phone number and gender, and
 * the profile image string or a chosen file. It also holds the bottom sheet to show and the
 * loading, error and saved flags.
 */
package app.account.ui

import app.auth.model.NationalityModel
import app.model.Gender
import app.model.Language
import app.payment.BottomSheetType
import app.search.text.SearchText
import app.validation.ValidationState
import java.io.File

data class EditAccountUiState(
    val nationalities: List<NationalityModel>?,
    val selectedNationality: NationalityModel?,
    val existingNationalityName: String?,
    val defaultLanguage: Language,
    val fullName: String,
    val firstName: SearchText,
    val lastName: SearchText,
    val gender: Gender,
    val profileImage: String,
    val selectedImageFile: File?,
    val dialCode: String,
    val phoneNumber: String,
    val email: SearchText,
    val dob: String,
    val firstNameValidation: ValidationState?,
    val lastNameValidation: ValidationState?,
    val emailValidation: ValidationState?,
    val dobValidation: ValidationState?,
    val bottomSheetContentType: BottomSheetType,
    val loading: Boolean,
    val error: String?,
    val saved: Boolean
    )
