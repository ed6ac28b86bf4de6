/*
 * Immutable state of the registration form, holding field values, a validation result per field,
 * loaded nationalities and a loading flag. The no-arg constructor gives the starting form. The
 * companion functions rebuild a state from an existing one, choosing each field either from that
 * state or from an argument by a bit mask. copy only forwards to copy$default, so both read the
 * mask identically.
 */
package app.profile

import app.model.Gender
import app.model.Language
import app.auth.model.NationalityModel
import app.input.SearchText
import app.validation.ValidationState

/**
 * Email, names and referral code are SearchText. Nationalities, the selected nationality and every
 * validation field are nullable, and the starting form sets all of them to null.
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

    // auth: copy as the compiled registration steps (app.auth5.RegistrationResultLambda) call it: each set bit of mask
    // keeps that field's current value (bit i, the i-th field); it passes no referralCode (bit 12, always kept).
    companion object {
        // A clear bit takes the argument. For non-null fields (gender, dialCode, phoneNumber,
        // email, dob, defaultLanguage, firstName, lastName), a null argument then throws
        // NullPointerException at the !!. Nullable fields accept null as the new value, and the
        // two Boolean flags and loading take the argument as given. For example, mask 1026 (2 +
        // 1024) keeps gender and firstName from s and takes every other field except referralCode
        // from the arguments. Bit 12 (4096) has no effect.
        @JvmStatic
        fun `copy$default`(
            s: RegistrationUiState, nationalities: List<NationalityModel>?, gender: Gender?, dialCode: String?, phoneNumber: String?,
            email: SearchText?, dob: String?, defaultLanguage: Language?, isSelectPromotion: Boolean, isAgreeTerms: Boolean,
            selectedNationality: NationalityModel?, firstName: SearchText?, lastName: SearchText?, firstNameValidation: ValidationState?,
            lastNameValidation: ValidationState?, emailValidation: ValidationState?, dobValidation: ValidationState?,
            referralCodeValidation: ValidationState?, loading: Boolean, mask: Int,
        ) = RegistrationUiState(
            if (mask and 1 != 0) s.nationalities else nationalities,
            if (mask and 2 != 0) s.gender else gender!!,
            if (mask and 4 != 0) s.dialCode else dialCode!!,
            if (mask and 8 != 0) s.phoneNumber else phoneNumber!!,
            if (mask and 16 != 0) s.email else email!!,
            if (mask and 32 != 0) s.dob else dob!!,
            if (mask and 64 != 0) s.defaultLanguage else defaultLanguage!!,
            if (mask and 128 != 0) s.isSelectPromotion else isSelectPromotion,
            if (mask and 256 != 0) s.isAgreeTerms else isAgreeTerms,
            if (mask and 512 != 0) s.selectedNationality else selectedNationality,
            if (mask and 1024 != 0) s.firstName else firstName!!,
            if (mask and 2048 != 0) s.lastName else lastName!!,
            s.referralCode,
            if (mask and 8192 != 0) s.firstNameValidation else firstNameValidation,
            if (mask and 16384 != 0) s.lastNameValidation else lastNameValidation,
            if (mask and 32768 != 0) s.emailValidation else emailValidation,
            if (mask and 65536 != 0) s.dobValidation else dobValidation,
            if (mask and 131072 != 0) s.referralCodeValidation else referralCodeValidation,
            if (mask and 262144 != 0) s.loading else loading,
        )

        // The same under the name the compiled registration collector (app.auth5.RegistrationFormHandler) calls.
        @JvmStatic
        fun copy(
            s: RegistrationUiState, nationalities: List<NationalityModel>?, gender: Gender?, dialCode: String?, phoneNumber: String?,
            email: SearchText?, dob: String?, defaultLanguage: Language?, isSelectPromotion: Boolean, isAgreeTerms: Boolean,
            selectedNationality: NationalityModel?, firstName: SearchText?, lastName: SearchText?, firstNameValidation: ValidationState?,
            lastNameValidation: ValidationState?, emailValidation: ValidationState?, dobValidation: ValidationState?,
            referralCodeValidation: ValidationState?, loading: Boolean, mask: Int,
        ) = `copy$default`(s, nationalities, gender, dialCode, phoneNumber, email, dob, defaultLanguage, isSelectPromotion, isAgreeTerms,
            selectedNationality, firstName, lastName, firstNameValidation, lastNameValidation, emailValidation, dobValidation,
            referralCodeValidation, loading, mask)
    }
}
